/*
 * Shows the user's coin balance and lets them exchange coins for cash. onCreate fetches the
 * balance from myCoin, and showCoinInfo fills the four text views from a MyCoinBean. The exchange
 * button sends a GET to cashCoin, and the detail link opens CashCoinDetailActivity. onClick closes
 * the held MessageDialog, if there is one, and fetches the balance again so the numbers shown
 * follow the new state.
 */
package com.melvavex.financingwebsiteinlaw.Activities.UserCenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.melvavex.financingwebsiteinlaw.Activities.ToolBar.ToolBarActivity;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.coin.MyCoinBean;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.UI.MessageDialog;
import com.melvavex.financingwebsiteinlaw.upload.ApiRequest;

public class CashCoinActivity extends ToolBarActivity implements View.OnClickListener{

    private String coinInfoUrl = "https://www.lending-platform.example/rest/myCoin";
    @Bind(R.id.cash_coin_mingxi) TextView cashCoinMingxi;//明细按钮
    @Bind(R.id.cash_coin_my_coin_number) TextView cashCoinMyCoinNumber;//我的金币数量
    @Bind(R.id.cash_coin_my_able_cash) TextView cashCoinMyAbleCash;//可兑换现金
    @Bind(R.id.cash_coin_cash_action) Button cashCoinCashAction;//兑换按钮
    @Bind(R.id.cash_coin_yestoday) TextView cashCoinYestoday;//昨日已得
    @Bind(R.id.cash_coin_total) TextView cashCoinTotal;//累计
    private final String pageTitle = "我的金币";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.title = pageTitle;
        setContentView(R.layout.activity_cash_coin);
        ButterKnife.bind(this);

        sendGetRequest(coinInfoUrl);

    }

    /**
     * Used both on start and after a dialog closes; each call queues a new request, and
     * MyCoinResponseListener gets this activity so it can apply the result.
     */
    public void sendGetRequest(String url) {
        ApiRequest coinInfoRequest = new ApiRequest(Request.Method.GET, url, null,
                new MyCoinResponseListener(this),
                new MyCoinErrorListener(this));
        CustomApplication.getInstance().getRequestQueue().add(coinInfoRequest);
    }

    public void showCoinInfo(MyCoinBean bean) {
        // Concatenating with "" makes the argument a String whatever getCoinMoney returns, so
        // setText never treats a number as a string resource id.
        cashCoinMyCoinNumber.setText("" + bean.getCoinMoney());//我的金币数量
        cashCoinYestoday.setText(bean.getCoinMoneyYestoday() + "个");//昨日已得
        cashCoinTotal.setText(bean.getCoinMoneyTotal() + "个");//累计
        cashCoinMyAbleCash.setText("可兑换现金￥" + bean.getChangeMoney());//可兑换现金
    }


    @OnClick(R.id.cash_coin_mingxi)
    public void mingxiOnclick() {
        Intent intent = new Intent();
        intent.setClass(this, CashCoinDetailActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.cash_coin_cash_action)
    public void duihuaOnclick() {
        sendCashRequest("https://www.lending-platform.example/rest/cashCoin");
    }


    /**
     * The exchange is a GET with no body, and its outcome goes to the CoinExchange listeners
     * rather than the balance listeners.
     */
    public void sendCashRequest(String url) {
        ApiRequest coinInfoRequest = new ApiRequest(Request.Method.GET, url, null,
                new CoinExchangeResponseListener(this),
                new CoinExchangeErrorListener(this));
        CustomApplication.getInstance().getRequestQueue().add(coinInfoRequest);
    }

    MessageDialog dialog;

    @Override
    public void onClick(View v) {
        // Nothing happens when no dialog is held, so a click alone does not trigger a reload; with
        // one, the dialog is closed and the balance queried again.
        if (dialog != null) {
            dialog.dismiss();
            sendGetRequest(coinInfoUrl);
        }
    }
}
