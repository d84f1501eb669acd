/*
 * Binds the house-detail screen's views to fields of a HouseDetailActivity and wires six of them
 * to its single click handler. The constructor looks up each id in a source view tree, casts it to
 * the field's type and assigns it; for clickable views it also keeps the view here and attaches a
 * debouncing listener that forwards to target.onViewClicked. unbind reverses this by clearing
 * every target field, then detaching each stored listener. The target must have its layout set
 * before binding, and unbind may run only once per binding.
 */
package com.belrofen.yuding.android.module.b.mine.house;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.belrofen.yuding.android.R;
import com.youth.banner.Banner;

public class HouseDetailActivity_ViewBinding implements Unbinder {
    /**
     * Bound activity; set in the constructor and nulled by unbind, which uses the null to detect a
     * second unbind.
     */
    private HouseDetailActivity target;

    /**
     * Views holding a click listener, kept so unbind can detach the listeners even after the
     * activity's fields are cleared.
     */
    private View tvOpenMapClick;
    private View clShopClick;
    private View llCollectClick;
    private View llChatClick;
    private View btnCloseClick;
    private View btnEditClick;

    /**
     * Binds against the window's decor view, so every id is searched in the whole window
     * hierarchy; the content layout must already be set or the required lookups fail.
     */
    public HouseDetailActivity_ViewBinding(HouseDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is required: a missing id or a view of another type throws
     * IllegalStateException, and the quoted description in the message names the field involved.
     */
    public HouseDetailActivity_ViewBinding(final HouseDetailActivity target, View source) {
        this.target = target;

        View view;
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AppCompatTextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", AppCompatTextView.class);
        target.tvPriceType = Utils.findRequiredViewAsType(source, R.id.tvPriceType, "field 'tvPriceType'", AppCompatTextView.class);
        target.tvTowardsLab = Utils.findRequiredViewAsType(source, R.id.tvTowardsLab, "field 'tvTowardsLab'", AppCompatTextView.class);
        target.tvAreaLab = Utils.findRequiredViewAsType(source, R.id.tvAreaLab, "field 'tvAreaLab'", AppCompatTextView.class);
        target.tvFloorLab = Utils.findRequiredViewAsType(source, R.id.tvFloorLab, "field 'tvFloorLab'", AppCompatTextView.class);
        target.tvTowards = Utils.findRequiredViewAsType(source, R.id.tvTowards, "field 'tvTowards'", AppCompatTextView.class);
        target.tvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'tvArea'", AppCompatTextView.class);
        target.tvFloor = Utils.findRequiredViewAsType(source, R.id.tvFloor, "field 'tvFloor'", AppCompatTextView.class);
        target.tvPlotName = Utils.findRequiredViewAsType(source, R.id.tvPlotName, "field 'tvPlotName'", AppCompatTextView.class);
        // For clickable views the raw view is found first, then cast into the field and stored
        // here, so the same instance both fills the field and receives the listener.
        view = Utils.findRequiredView(source, R.id.tvOpenMap, "field 'tvOpenMap' and method 'onViewClicked'");
        target.tvOpenMap = Utils.castView(view, R.id.tvOpenMap, "field 'tvOpenMap'", AppCompatTextView.class);
        tvOpenMapClick = view;
        // The debouncing listener drops rapid repeat clicks before calling doClick, which limits
        // duplicate handling of double taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All six listeners forward to the same onViewClicked, so the activity must switch
                // on the view id to tell the sources apart.
                target.onViewClicked(p0);
            }
        });
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", AppCompatTextView.class);
        target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tvDistance, "field 'tvDistance'", AppCompatTextView.class);
        target.tvFacilityLab = Utils.findRequiredViewAsType(source, R.id.tvFacilityLab, "field 'tvFacilityLab'", AppCompatTextView.class);
        target.cvFacility = Utils.findRequiredViewAsType(source, R.id.cvFacility, "field 'cvFacility'", RecyclerView.class);
        target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tvBusinessName, "field 'tvBusinessName'", AppCompatTextView.class);
        target.tvAuthStatus = Utils.findRequiredViewAsType(source, R.id.tvAuthStatus, "field 'tvAuthStatus'", AppCompatTextView.class);
        target.tvBusinessHead = Utils.findRequiredViewAsType(source, R.id.tvBusinessHead, "field 'tvBusinessHead'", AppCompatImageView.class);
        target.tvRenting = Utils.findRequiredViewAsType(source, R.id.tvRenting, "field 'tvRenting'", AppCompatTextView.class);
        target.ivRentingArrow = Utils.findRequiredViewAsType(source, R.id.ivRentingArrow, "field 'ivRentingArrow'", AppCompatImageView.class);
        target.rvListings = Utils.findRequiredViewAsType(source, R.id.rvListings, "field 'rvListings'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.clShop, "field 'clShop' and method 'onViewClicked'");
        target.clShop = Utils.castView(view, R.id.clShop, "field 'clShop'", ConstraintLayout.class);
        clShopClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llCollect, "field 'llCollect' and method 'onViewClicked'");
        target.llCollect = Utils.castView(view, R.id.llCollect, "field 'llCollect'", LinearLayout.class);
        llCollectClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llChat, "field 'llChat' and method 'onViewClicked'");
        target.llChat = Utils.castView(view, R.id.llChat, "field 'llChat'", LinearLayout.class);
        llChatClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Non-clickable containers need only the typed lookup; the activity toggles or fills them
        // itself.
        target.clBottomC = Utils.findRequiredViewAsType(source, R.id.clBottomC, "field 'clBottomC'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'onViewClicked'");
        target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", MaterialButton.class);
        btnCloseClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnEdit, "field 'btnEdit' and method 'onViewClicked'");
        target.btnEdit = Utils.castView(view, R.id.btnEdit, "field 'btnEdit'", MaterialButton.class);
        btnEditClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views bound after the buttons are ordinary required lookups; their order relative to the
        // clickable ones does not matter, since each lookup is independent.
        target.clBottomB = Utils.findRequiredViewAsType(source, R.id.clBottomB, "field 'clBottomB'", ConstraintLayout.class);
        target.clBottom = Utils.findRequiredViewAsType(source, R.id.clBottom, "field 'clBottom'", ConstraintLayout.class);
        target.ivCollect = Utils.findRequiredViewAsType(source, R.id.ivCollect, "field 'ivCollect'", ImageView.class);
        target.tvFavLab = Utils.findRequiredViewAsType(source, R.id.tvFavLab, "field 'tvFavLab'", TextView.class);
        target.flHouseTag = Utils.findRequiredViewAsType(source, R.id.flHouseTag, "field 'flHouseTag'", FlexboxLayout.class);
        target.tvIntro = Utils.findRequiredViewAsType(source, R.id.tvIntro, "field 'tvIntro'", AppCompatTextView.class);
        target.llIntro = Utils.findRequiredViewAsType(source, R.id.llIntro, "field 'llIntro'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Reads the target into a local so the field can be cleared first; any later unbind then
        // sees null.
        HouseDetailActivity target = this.target;
        // A second unbind fails fast instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to the view hierarchy, so views are
        // not held after the screen is destroyed.
        target.banner = null;
        target.tvTitle = null;
        target.tvPrice = null;
        target.tvPriceType = null;
        target.tvTowardsLab = null;
        target.tvAreaLab = null;
        target.tvFloorLab = null;
        target.tvTowards = null;
        target.tvArea = null;
        target.tvFloor = null;
        target.tvPlotName = null;
        target.tvOpenMap = null;
        target.tvAddress = null;
        target.tvDistance = null;
        target.tvFacilityLab = null;
        target.cvFacility = null;
        target.tvBusinessName = null;
        target.tvAuthStatus = null;
        target.tvBusinessHead = null;
        target.tvRenting = null;
        target.ivRentingArrow = null;
        target.rvListings = null;
        target.clShop = null;
        target.llCollect = null;
        target.llChat = null;
        target.clBottomC = null;
        target.btnClose = null;
        target.btnEdit = null;
        target.clBottomB = null;
        target.clBottom = null;
        target.ivCollect = null;
        target.tvFavLab = null;
        target.flHouseTag = null;
        target.tvIntro = null;
        target.llIntro = null;

        // Listeners are removed through the stored views because the target's fields are null by
        // now; setting null also drops each anonymous listener's reference to the activity.
        tvOpenMapClick.setOnClickListener(null);
        tvOpenMapClick = null;
        clShopClick.setOnClickListener(null);
        clShopClick = null;
        llCollectClick.setOnClickListener(null);
        llCollectClick = null;
        llChatClick.setOnClickListener(null);
        llChatClick = null;
        btnCloseClick.setOnClickListener(null);
        btnCloseClick = null;
        btnEditClick.setOnClickListener(null);
        btnEditClick = null;
    }
}
