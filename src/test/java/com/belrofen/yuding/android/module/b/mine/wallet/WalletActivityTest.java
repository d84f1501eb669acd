/*
 * Drives a landlord's wallet screens under Robolectric: the balance and record list, the top-up
 * package picker with its typed amount, and the hand-off to the payment list. The first test
 * credits 50 on the server and walks from the wallet through top-up to payment. It then checks
 * that a payment which never reaches WeChat leaves the balance at 50. The second test checks that
 * the next button will not go on without a chosen package or with an amount too long to price. The
 * Config line has Robolectric also instrument the com.tencent.mm.opensdk package.
 */
package com.belrofen.yuding.android.module.b.mine.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.TestApp;
import com.belrofen.yuding.android.module.b.mine.product.PayListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** Wallet: balance, records, top-up. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class WalletActivityTest {

    /**
     * Runs after every test, so screens one test opens are handed to the shared TestApp cleanup
     * before the next test starts.
     */
    @After
    public void tearDown() {
        TestApp.closeAll();
    }

    @Test
    public void landlordSeesBalanceAndRecordsAndStartsATopUpThatStaysUnpaid() {
        TestApp.landlord("13900003201", "安居");
        // The credit goes in before the wallet opens, so the first load shows 50.0 and exactly one
        // record row.
        TestApp.server().credit("13900003201", 50);
        WalletActivity wallet = TestApp.open(WalletActivity.class, null);
        TestApp.settle();
        assertEquals("50.0", ((TextView) wallet.findViewById(R.id.tvYuDouNum)).getText().toString());
        RecyclerView records = wallet.findViewById(R.id.recyclerView);
        assertEquals(1, records.getAdapter().getItemCount());

        // The top-up screen offers three packages, and clicking position 1, the second package,
        // prices it at 300.0.
        wallet.findViewById(R.id.btnTopUp).performClick();
        WalletTopUpActivity topUp = TestApp.follow(WalletTopUpActivity.class);
        TestApp.settle();
        RecyclerView packages = topUp.findViewById(R.id.recyclerView);
        assertEquals(3, packages.getAdapter().getItemCount());
        TestApp.clickItem(packages, 1);
        assertEquals("售价 300.0元", ((TextView) topUp.findViewById(R.id.tvPrice)).getText().toString());
        ((EditText) topUp.findViewById(R.id.editYuDouNum)).setText("20");
        // A typed amount replaces the package price: typing 20 gives 售价 20元, with no decimal,
        // unlike the package's 300.0.
        assertEquals("售价 20元", ((TextView) topUp.findViewById(R.id.tvPrice)).getText().toString());
        // Running the tasks queued on the main looper lets any work posted by the text change
        // finish before next is clicked.
        ShadowLooper.idleMainLooper();
        topUp.findViewById(R.id.btnNext).performClick();
        TestApp.settle();

        PayListActivity pay = TestApp.follow(PayListActivity.class);
        TestApp.settle();
        // The payment list receives the typed 20 as 20.0, and the YuDou pay option is hidden for a
        // top-up.
        assertEquals("20.0", ((TextView) pay.findViewById(R.id.tvPrice)).getText().toString());
        assertEquals(View.GONE, pay.findViewById(R.id.clYuDouPay).getVisibility());
        pay.findViewById(R.id.btnPay).performClick();
        TestApp.settle();
        // No WeChat app exists in the Robolectric environment, so paying only raises this toast.
        // Back on the wallet, the balance must still read 50.0.
        assertEquals("微信未安装", ShadowToast.getTextOfLatestToast());
        TestApp.comeBack(wallet);
        assertEquals("50.0", ((TextView) wallet.findViewById(R.id.tvYuDouNum)).getText().toString());
    }

    @Test
    public void topUpWithoutAPackageOrWithAnOverlongAmountAsksAgain() {
        TestApp.landlord("13900003202", "安居");
        WalletTopUpActivity topUp = TestApp.open(WalletTopUpActivity.class, null);
        TestApp.settle();
        // With nothing chosen or typed, next answers with the toast asking for a package.
        topUp.findViewById(R.id.btnNext).performClick();
        assertEquals("请选择充值套餐", ShadowToast.getTextOfLatestToast());
        ((EditText) topUp.findViewById(R.id.editYuDouNum)).setText("20");
        ((EditText) topUp.findViewById(R.id.editYuDouNum)).setText("99999999999");
        // 20 is typed first and then replaced by eleven digits, so the price falls back to the
        // dash. Next still asks for a package, so neither value counts as a choice.
        assertEquals("售价： -元", ((TextView) topUp.findViewById(R.id.tvPrice)).getText().toString());
        // Posted work from the text changes must run before next is clicked, or the click could
        // see a stale amount.
        ShadowLooper.idleMainLooper();
        topUp.findViewById(R.id.btnNext).performClick();
        assertEquals("请选择充值套餐", ShadowToast.getTextOfLatestToast());
    }
}
