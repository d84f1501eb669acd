/*
 * Finds the fragment's views by id inside a given root view and stores them in the MineFragment
 * fields. Clicks on the avatar image and eleven row containers all go to one handler,
 * onViewClicked, which tells the rows apart by the view it receives. The constructor does every
 * lookup and listener hookup in one pass. unbind undoes this: it nulls the fragment's fields and
 * removes each listener it added. The binding keeps its own references to the twelve clickable
 * views, so unbind can still reach them after the fragment's fields are cleared. unbind may run
 * only once per instance, and a second call throws.
 */
package com.belrofen.yuding.android.module.b.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmenix.baselib.view.title.BaseTopView;
import com.belrofen.yuding.android.R;

public class MineFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being filled while bound. unbind sets this to null, and that null is how it detects
     * a repeated unbind.
     */
    private MineFragment target;

    /**
     * One field for each view that got a click listener, twelve in all. Names follow the ids as
     * they stand. They are kept so unbind can remove the listeners even though it has already
     * nulled the fragment's own fields.
     */
    private View view7f0a01ec;
    private View view7f0a0227;
    private View view7f0a0244;
    private View view7f0a022f;
    private View view7f0a0256;
    private View view7f0a0232;
    private View view7f0a0222;
    private View view7f0a021d;
    private View view7f0a0228;
    private View view7f0a023b;
    private View view7f0a0221;
    private View view7f0a023e;

    /**
     * source must be the inflated layout root holding every id used below. A missing id or a view
     * of another class makes the lookup throw, and the quoted description names the field or
     * method in the error message.
     */
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        View view;
        // Display-only views such as topView and the count labels are only assigned, with no
        // listener.
        target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
        // Each clickable view is fetched once as a plain View and cast into the typed field. The
        // same reference is also stored in a binding field so the listener set next can be removed
        // in unbind.
        view = Utils.findRequiredView(source, R.id.ivUserHead, "field 'ivUserHead' and method 'onViewClicked'");
        target.ivUserHead = Utils.castView(view, R.id.ivUserHead, "field 'ivUserHead'", AppCompatImageView.class);
        view7f0a01ec = view;
        // DebouncingOnClickListener skips clicks that come in quick succession before passing one
        // to doClick. The clicked view is forwarded unchanged so onViewClicked can branch on which
        // row was tapped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvChatNum = Utils.findRequiredViewAsType(source, R.id.tvChatNum, "field 'tvChatNum'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.llChat, "field 'llChat' and method 'onViewClicked'");
        target.llChat = Utils.castView(view, R.id.llChat, "field 'llChat'", LinearLayout.class);
        view7f0a0227 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvReservationNum = Utils.findRequiredViewAsType(source, R.id.tvReservationNum, "field 'tvReservationNum'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.llReservation, "field 'llReservation' and method 'onViewClicked'");
        target.llReservation = Utils.castView(view, R.id.llReservation, "field 'llReservation'", LinearLayout.class);
        view7f0a0244 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvFavNum = Utils.findRequiredViewAsType(source, R.id.tvFavNum, "field 'tvFavNum'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.llFav, "field 'llFav' and method 'onViewClicked'");
        target.llFav = Utils.castView(view, R.id.llFav, "field 'llFav'", LinearLayout.class);
        view7f0a022f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llWallet, "field 'llWallet' and method 'onViewClicked'");
        target.llWallet = Utils.castView(view, R.id.llWallet, "field 'llWallet'", LinearLayout.class);
        view7f0a0256 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llHomeHouse, "field 'llHomeHouse' and method 'onViewClicked'");
        target.llHomeHouse = Utils.castView(view, R.id.llHomeHouse, "field 'llHomeHouse'", LinearLayout.class);
        view7f0a0232 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llApartmentPage, "field 'llApartmentPage' and method 'onViewClicked'");
        target.llApartmentPage = Utils.castView(view, R.id.llApartmentPage, "field 'llApartmentPage'", LinearLayout.class);
        view7f0a0222 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llAbout, "field 'llAbout' and method 'onViewClicked'");
        target.llAbout = Utils.castView(view, R.id.llAbout, "field 'llAbout'", LinearLayout.class);
        view7f0a021d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llChatProduct, "field 'llChatProduct' and method 'onViewClicked'");
        target.llChatProduct = Utils.castView(view, R.id.llChatProduct, "field 'llChatProduct'", LinearLayout.class);
        view7f0a0228 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llMailProduct, "field 'llMailProduct' and method 'onViewClicked'");
        target.llMailProduct = Utils.castView(view, R.id.llMailProduct, "field 'llMailProduct'", LinearLayout.class);
        view7f0a023b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llApartmentManager, "field 'llApartmentManager' and method 'onViewClicked'");
        target.llApartmentManager = Utils.castView(view, R.id.llApartmentManager, "field 'llApartmentManager'", LinearLayout.class);
        view7f0a0221 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llMineApartment, "field 'llMineApartment' and method 'onViewClicked'");
        target.llMineApartment = Utils.castView(view, R.id.llMineApartment, "field 'llMineApartment'", LinearLayout.class);
        view7f0a023e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The last two views only display text and get no click handling. tvMineHouseNum is bound
        // as a plain TextView, unlike the other count labels.
        target.tvMinTwoFlag = Utils.findRequiredViewAsType(source, R.id.tvMinTwoFlag, "field 'tvMinTwoFlag'", AppCompatTextView.class);
        target.tvMineHouseNum = Utils.findRequiredViewAsType(source, R.id.tvMineHouseNum, "field 'tvMineHouseNum'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field nulled before any clearing, so a second
        // call meets the null check below and throws instead of running twice.
        MineFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's view fields drops its references to the layout's views once they
        // are no longer bound.
        target.topView = null;
        target.ivUserHead = null;
        target.tvChatNum = null;
        target.llChat = null;
        target.tvReservationNum = null;
        target.llReservation = null;
        target.tvFavNum = null;
        target.llFav = null;
        target.llWallet = null;
        target.llHomeHouse = null;
        target.llApartmentPage = null;
        target.llAbout = null;
        target.llChatProduct = null;
        target.llMailProduct = null;
        target.llApartmentManager = null;
        target.llMineApartment = null;
        target.tvMinTwoFlag = null;
        target.tvMineHouseNum = null;

        // Each listener captures target, so removing them keeps the views from holding on to the
        // fragment. The binding's own references are then nulled as well.
        view7f0a01ec.setOnClickListener(null);
        view7f0a01ec = null;
        view7f0a0227.setOnClickListener(null);
        view7f0a0227 = null;
        view7f0a0244.setOnClickListener(null);
        view7f0a0244 = null;
        view7f0a022f.setOnClickListener(null);
        view7f0a022f = null;
        view7f0a0256.setOnClickListener(null);
        view7f0a0256 = null;
        view7f0a0232.setOnClickListener(null);
        view7f0a0232 = null;
        view7f0a0222.setOnClickListener(null);
        view7f0a0222 = null;
        view7f0a021d.setOnClickListener(null);
        view7f0a021d = null;
        view7f0a0228.setOnClickListener(null);
        view7f0a0228 = null;
        view7f0a023b.setOnClickListener(null);
        view7f0a023b = null;
        view7f0a0221.setOnClickListener(null);
        view7f0a0221 = null;
        view7f0a023e.setOnClickListener(null);
        view7f0a023e = null;
    }
}
