/*
 * Shows a modal agreement prompt. Its link text opens ApiActivity, and its two buttons report the
 * user's choice through AgreeCallBack before closing the dialog. The callback is supplied once at
 * construction and may be null, in which case both buttons only dismiss the dialog.
 */
package com.belrofen.yuding.android.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixmenix.mall.commonlib.module.ApiActivity;
import com.belrofen.yuding.android.R;

public class ApiDialog extends Dialog {

    /**
     * Held because the click listeners need it to start ApiActivity, and onCreate uses it to
     * inflate the layout.
     */
    private Context context;
    private AgreeCallBack agreeCallBack;

    public ApiDialog(Context context, AgreeCallBack agreeCallBack){
        super(context);
        this.context = context;
        this.agreeCallBack = agreeCallBack;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.view_api_dialog,null);
        setContentView(view);

        // Taps outside the dialog do not close it, so the visible ways out are the cancel and
        // agree buttons.
        setCanceledOnTouchOutside(false);

        AppCompatTextView tvApiShow = findViewById(R.id.tvApiShow);
        // Html.fromHtml turns the font tags returned by formatApiShow into colored text spans.
        tvApiShow.setText(Html.fromHtml(formatApiShow()));

        tvApiShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, ApiActivity.class));
            }
        });

        AppCompatTextView tvCancel = findViewById(R.id.tvCancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (agreeCallBack!=null){
                    // The callback runs before dismiss, so it runs while the dialog is still
                    // showing.
                    agreeCallBack.OnCancel();
                }
                dismiss();
            }
        });

        AppCompatTextView tvAgree = findViewById(R.id.tvAgree);
        tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (agreeCallBack!=null){
                    // Same order as cancel: the listener is notified first, and then the dialog
                    // closes.
                    agreeCallBack.OnAgreeCallBack();
                }
                dismiss();
            }
        });

    }

    private String formatApiShow(){
        return "查看完整版<font color='#4591CF'>《服务协议》</font>及<font color='#4591CF'>《隐私政策》</font>";
    }


    public interface AgreeCallBack{
        void OnAgreeCallBack();
        void OnCancel();
    }
}
