/*
 * A part-shadow popup from the XPopup library that shows a list. The caller hands an adapter and a
 * layout manager to setAdapter, and onCreate attaches them to the RecyclerView in the popup's
 * layout.
 */
package com.ixmenix.mall.commonlib.view;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.ixmenix.mall.commonlib.R;

public class CustomPartShadowPopupView extends PartShadowPopupView {
    private Context context;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    private RecyclerView.LayoutManager linearLayoutManager;

    public CustomPartShadowPopupView(Context context) {
        super(context);
    }

    /**
     * Only stores the two objects. Call it before the popup is created, because onCreate reads
     * these fields once.
     */
    public void setAdapter(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager) {
        this.adapter = adapter;
        this.linearLayoutManager = layoutManager;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_part_shadow_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recyclerView);
        // If setAdapter was never called, both values are null at this point.
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }
}
