/*
 * Withdrawal screen: loads the available balance and bound card, sends a phone verification code,
 * and submits an amount with that code. Network replies arrive in separate listener classes that
 * write back into this activity's fields and post messages to handler, a UserCashHandler, which
 * updates the views or shows the success dialog. cashBean, countDownTimer and messageDialog are
 * package-visible so those classes can reach them.
 */
package com.melvavex.financingwebsiteinlaw.Activities.UserCenter;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.melvavex.financingwebsiteinlaw.Activities.ToolBar.ToolBarActivity;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.user.UserCashBean;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.UI.MessageDialog;
import com.melvavex.financingwebsiteinlaw.upload.ApiRequest;
import com.melvavex.financingwebsiteinlaw.upload.FormPostRequest;

import java.util.HashMap;
import java.util.Map;

public class UserCashActivity extends ToolBarActivity {
    private final String title13 = "提现";


    @Bind(R.id.cash_bank_info)
    TextView cashBankInfo;
    @Bind(R.id.user_cash_able_money)
    TextView userCashAbleMoney;
    @Bind(R.id.user_cash_tx_input)
    EditText userCashTxInput;
    @Bind(R.id.user_cash_code_input)
    EditText userCashCodeInput;
    @Bind(R.id.cash_phone_current_verify_Button)
    Button cashPhoneCurrentVerifyButton;
    @Bind(R.id.user_cash_tx_button)
    Button userCashTxButton;


    UserCashBean cashBean;
    /**
     * Created at field initialisation on the thread building the activity, so handleMessage runs
     * on that thread's looper.
     */
    Handler handler = new UserCashHandler(UserCashActivity.this);
    CountDownTimer countDownTimer;
    MessageDialog messageDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = title13;

        setContentView(R.layout.activity_user_cash);
        ButterKnife.bind(this);

        // Counts down 60 seconds (60 * 1000 ms) with a tick each second, giving the verify button
        // its lockout period; created here so it exists before the first click calls start.
        countDownTimer = new VerifyCountDownTimer(this,60 * 1000, 1000);
        loadCashInfo("http://www.loan-portal.example/rest/cashTo");
    }

    public void showCashInfo(UserCashBean userCashBean)
    {
        // cardNo must have at least four characters: for a 16-character number, substring(12, 16)
        // takes the last four digits shown after 尾号.
        userCashAbleMoney.setText("￥"+userCashBean.getAbleMoney());
        cashBankInfo.setText(userCashBean.getBankName()+"(开户名:"+userCashBean.getRealname()+",尾号"+userCashBean.getCardNo().substring(userCashBean.getCardNo().length()-4, userCashBean.getCardNo().length())+")");
    }

    public void loadCashInfo(String url)
    {
        ApiRequest jsonRequest=new ApiRequest(Request.Method.GET,url,null,
                new CashInfoListener(UserCashActivity.this),
                new CashInfoErrorListener(UserCashActivity.this));
        CustomApplication.getInstance().getRequestQueue().add(jsonRequest) ;
    }

    @OnClick(R.id.cash_phone_current_verify_Button)
    public void getVerifyCode() {
        sendVerifyCode("http://www.loan-portal.example/rest/sendPCodeUser");

        // The countdown starts as soon as the request is queued, without waiting for the server
        // reply.
        countDownTimer.start();
    }

    @OnClick(R.id.user_cash_tx_button)
    public  void requestVerfiy()
    {
        String cashMoney=userCashTxInput.getText().toString();
        String codeReg=userCashCodeInput.getText().toString();
        System.out.println("cash---------------"+cashMoney);
        if(validateInput(cashMoney, codeReg))
        {
            submitCash("https://www.loan-portal.example/rest/cashSave",cashMoney, codeReg);
        }
    }

    public boolean validateInput(String cashMoney,String codeReg)
    {
        // Checks the amount first, so at most one toast appears and an empty amount hides a
        // missing code. Only emptiness is tested; the amount is not parsed as a number here.
        boolean isValidate=false;
        if(cashMoney==null||cashMoney.equals(""))
        {
            Toast.makeText(UserCashActivity.this,"请输入提现金额",Toast.LENGTH_SHORT).show();
        }
        else if(codeReg==null||codeReg.equals(""))
        {
            Toast.makeText(UserCashActivity.this,"请输入验证码",Toast.LENGTH_SHORT).show();
        }
        else
        {
            isValidate=true;
        }
        return isValidate;
    }

    public void submitCash(String url,String cashMoney,String codeReg)
    {
        // Both values go to the server as the raw strings the user typed, as form fields named
        // cashMoney and codeReg.
        Map<String,String> map=new HashMap<String,String>();
        map.put("cashMoney",cashMoney);
        map.put("codeReg",codeReg);
        FormPostRequest request=new FormPostRequest(url,map,
                new CashSubmitListener(UserCashActivity.this),
                new CashSubmitErrorListener((UserCashActivity.this)));
        CustomApplication.getInstance().getRequestQueue().add(request);
    }

    public void sendVerifyCode(String url)
    {
        // A POST with no body; VerifyCodeListener casts the reply to JSONObject, so ApiRequest
        // must deliver that type.
        ApiRequest jsonRequest=new ApiRequest(Request.Method.POST,url,null,
                new VerifyCodeListener(UserCashActivity.this),
                new VerifyCodeErrorListener(UserCashActivity.this));
        CustomApplication.getInstance().getRequestQueue().add(jsonRequest) ;
    }
}
