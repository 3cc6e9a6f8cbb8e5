package com.mivetia.jxk.channel2_andr.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.LoanOptionItemsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Form for recording a granted loan: product, amount, rate, term (months), repayment style and
 * final repayment date. Tapping the product row asks the listener (onConfirm) to pick a product,
 * which it hands back through setProduct; submit checks that every field is filled and hands them
 * to onSubmit. The dialog stays open in both cases, closing is left to the listener or the close
 * button.
 */
public class ThroughLoanDialog extends Dialog {
    Context context;
    EditText amountEdit;
    EditText rateEdit;
    EditText monthEdit;
    TextView dateView;
    private TextView productView;
    /** Null until a product is picked. */
    String productId;
    private String productName;
    /** The key of the picked repayment style; null until the spinner reports one. */
    String dateText;
    ThroughLoanListener listener;
    private final List<LoanOptionItemsBean.RepaymentStyleBean> repaymentStyles;

    public ThroughLoanDialog(@NonNull Context context, List<LoanOptionItemsBean.RepaymentStyleBean> repaymentStyles) {
        super(context);
        this.context = context;
        this.repaymentStyles = repaymentStyles != null ? repaymentStyles : new ArrayList<LoanOptionItemsBean.RepaymentStyleBean>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_through_loan);
        productView = (TextView) findViewById(R.id.dialog_through_loan_tv_product);
        amountEdit = (EditText) findViewById(R.id.dialog_through_loan_et_amount);
        rateEdit = (EditText) findViewById(R.id.dialog_through_loan_et_rate);
        monthEdit = (EditText) findViewById(R.id.dialog_through_loan_et_month);
        dateView = (TextView) findViewById(R.id.dialog_through_loan_tv_date);
        Spinner styleSpinner = (Spinner) findViewById(R.id.dialog_through_loan_spinner_repayment);

        if (productName != null) {
            productView.setText(productName);
        }
        styleSpinner.setAdapter(new RepaymentStyleAdapter(context, repaymentStyles));
        styleSpinner.setOnItemSelectedListener(new RepaymentStyleSelectedListener(this));
        findViewById(R.id.dialog_through_loan_tv_close).setOnClickListener(new ThroughLoanCloseClickListener(this));
        productView.setOnClickListener(new ThroughLoanConfirmClickListener(this));
        dateView.setOnClickListener(new ShowDatePickerClickListener(this));
        findViewById(R.id.dialog_through_loan_bt_submit).setOnClickListener(new ThroughLoanSubmitClickListener(this));
        setCanceledOnTouchOutside(false);
    }

    /**
     * The product the listener picked after onConfirm; its name is shown in the product row.
     */
    public void setProduct(String productId, String productName) {
        this.productId = productId;
        this.productName = productName;
        if (productView != null) {
            productView.setText(productName);
        }
    }

    public void setOnThroughLoanListener(ThroughLoanListener listener) {
        this.listener = listener;
    }

    public interface ThroughLoanListener {
        /** The product row was tapped: pick a product and pass it to setProduct. */
        void onConfirm();

        /** All fields are filled; repaymentStyle is the style's key, date is yyyy-MM-dd. */
        void onSubmit(String productId, String amount, String rate, String month, String repaymentStyle, String date);
    }
}
