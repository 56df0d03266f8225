/*
 * Renders an order-progress panel whose rows, connector layouts and labels are chosen by a status
 * code passed to the constructor. onCreate inflates the layout, binds the views and then runs at
 * most one branch of an if/else chain on the code. Codes 0 to 3 keep all five content rows and
 * differ only in which of two alternative layouts shows at each of four line positions, with each
 * higher code moving more positions to the double-digit variant. Codes 11, 12 and 13 describe a
 * cancelled order: they hide later rows and overwrite label texts. Any other code matches no
 * branch, so the layout's own visibility and text remain.
 */
package com.syretro.ysh.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syretro.ysh.R;

public class FirmOrderDetailDialog extends Dialog {

    /**
     * Line, Line2, Line3 and Line4 pair with Line11, Line22, Line33 and Line44 by position; each
     * branch below shows at most one view of each pair.
     */
    @BindView(R.id.ll_dialog_firmorderdetail_line)
    LinearLayout llDialogFirmorderdetailLine;
    @BindView(R.id.ll_dialog_firmorderdetail_line2)
    LinearLayout llDialogFirmorderdetailLine2;
    @BindView(R.id.ll_dialog_firmorderdetail_line3)
    LinearLayout llDialogFirmorderdetailLine3;
    @BindView(R.id.ll_dialog_firmorderdetail_line4)
    LinearLayout llDialogFirmorderdetailLine4;
    @BindView(R.id.ll_dialog_firmorderdetail_line11)
    LinearLayout llDialogFirmorderdetailLine11;
    @BindView(R.id.ll_dialog_firmorderdetail_line22)
    LinearLayout llDialogFirmorderdetailLine22;
    @BindView(R.id.ll_dialog_firmorderdetail_line33)
    LinearLayout llDialogFirmorderdetailLine33;
    @BindView(R.id.ll_dialog_firmorderdetail_line44)
    LinearLayout llDialogFirmorderdetailLine44;
    /**
     * The five content rows stay visible for codes 0 to 3; the cancelled codes hide row 5, and
     * code 11 also hides row 4.
     */
    @BindView(R.id.ll_dialog_firmorderdetail_content)
    LinearLayout llDialogFirmorderdetailContent;
    @BindView(R.id.ll_dialog_firmorderdetail_content2)
    LinearLayout llDialogFirmorderdetailContent2;
    @BindView(R.id.ll_dialog_firmorderdetail_content5)
    LinearLayout llDialogFirmorderdetailContent5;
    @BindView(R.id.ll_dialog_firmorderdetail_content3)
    LinearLayout llDialogFirmorderdetailContent3;
    @BindView(R.id.ll_dialog_firmorderdetail_content4)
    LinearLayout llDialogFirmorderdetailContent4;
    @BindView(R.id.tv_dialog_firmorderdetail_time)
    TextView tvDialogFirmorderdetailTime;
    @BindView(R.id.tv_dialog_firmorderdetail_time2)
    TextView tvDialogFirmorderdetailTime2;
    @BindView(R.id.tv_dialog_firmorderdetail_time5)
    TextView tvDialogFirmorderdetailTime5;
    @BindView(R.id.tv_dialog_firmorderdetail_time3)
    TextView tvDialogFirmorderdetailTime3;
    @BindView(R.id.tv_dialog_firmorderdetail_time4)
    TextView tvDialogFirmorderdetailTime4;
    /**
     * Only label views 2, 3 and 4 are rewritten, and only by the cancelled codes 11 to 13.
     */
    @BindView(R.id.tv_dialog_firmorderdetail_content2)
    TextView tvDialogFirmorderdetailContent2;
    @BindView(R.id.tv_dialog_firmorderdetail_content3)
    TextView tvDialogFirmorderdetailContent3;
    @BindView(R.id.tv_dialog_firmorderdetail_content4)
    TextView tvDialogFirmorderdetailContent4;
    @BindView(R.id.tv_dialog_firmorderdetail_content5)
    TextView tvDialogFirmorderdetailContent5;
    private Context context;
    /**
     * Set only by the constructor and read only in onCreate, so the panel reflects the code at
     * creation time.
     */
    private int status;


    public FirmOrderDetailDialog(Context context, int themeResId, int status) {
        super(context, themeResId);
        this.context = context;
        this.status = status;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_firmorder_detail);
        // The visibility changes below need the bound views, so binding must come before the
        // status branches.
        ButterKnife.bind(this);

        // Code 0: every line position uses its single-digit layout (Line to Line4) and none of the
        // double-digit ones.
        if (status==0){
            llDialogFirmorderdetailContent.setVisibility(View.VISIBLE);
            llDialogFirmorderdetailContent2.setVisibility(View.VISIBLE);
            llDialogFirmorderdetailContent3.setVisibility(View.VISIBLE);
            llDialogFirmorderdetailContent4.setVisibility(View.VISIBLE);
            llDialogFirmorderdetailContent5.setVisibility(View.VISIBLE);
            llDialogFirmorderdetailLine.setVisibility(View.VISIBLE);
            llDialogFirmorderdetailLine2.setVisibility(View.VISIBLE);
            llDialogFirmorderdetailLine3.setVisibility(View.VISIBLE);
            llDialogFirmorderdetailLine4.setVisibility(View.VISIBLE);
            llDialogFirmorderdetailLine11.setVisibility(View.GONE);
            llDialogFirmorderdetailLine22.setVisibility(View.GONE);
            llDialogFirmorderdetailLine33.setVisibility(View.GONE);
            llDialogFirmorderdetailLine44.setVisibility(View.GONE);

        } else if (status==1){
            llDialogFirmorderdetailContent.setVisibility(View.VISIBLE);
            llDialogFirmorderdetailContent2.setVisibility(View.VISIBLE);
            llDialogFirmorderdetailContent3.setVisibility(View.VISIBLE);
            llDialogFirmorderdetailContent4.setVisibility(View.VISIBLE);
            llDialogFirmorderdetailContent5.setVisibility(View.VISIBLE);
            llDialogFirmorderdetailLine.setVisibility(View.GONE);
            llDialogFirmorderdetailLine2.setVisibility(View.GONE);
            llDialogFirmorderdetailLine3.setVisibility(View.VISIBLE);
            llDialogFirmorderdetailLine4.setVisibility(View.VISIBLE);
            llDialogFirmorderdetailLine11.setVisibility(View.VISIBLE);
            llDialogFirmorderdetailLine22.setVisibility(View.VISIBLE);
            llDialogFirmorderdetailLine33.setVisibility(View.GONE);
            llDialogFirmorderdetailLine44.setVisibility(View.GONE);
        } else if (status==2){
            llDialogFirmorderdetailContent.setVisibility(View.VISIBLE);
            llDialogFirmorderdetailContent2.setVisibility(View.VISIBLE);
            llDialogFirmorderdetailContent3.setVisibility(View.VISIBLE);
            llDialogFirmorderdetailContent4.setVisibility(View.VISIBLE);
            llDialogFirmorderdetailContent5.setVisibility(View.VISIBLE);
            llDialogFirmorderdetailLine.setVisibility(View.GONE);
            llDialogFirmorderdetailLine2.setVisibility(View.GONE);
            llDialogFirmorderdetailLine3.setVisibility(View.GONE);
            llDialogFirmorderdetailLine4.setVisibility(View.VISIBLE);
            llDialogFirmorderdetailLine11.setVisibility(View.VISIBLE);
            llDialogFirmorderdetailLine22.setVisibility(View.VISIBLE);
            llDialogFirmorderdetailLine33.setVisibility(View.VISIBLE);
            llDialogFirmorderdetailLine44.setVisibility(View.GONE);

        }else if (status==3){
            llDialogFirmorderdetailContent.setVisibility(View.VISIBLE);
            llDialogFirmorderdetailContent2.setVisibility(View.VISIBLE);
            llDialogFirmorderdetailContent3.setVisibility(View.VISIBLE);
            llDialogFirmorderdetailContent4.setVisibility(View.VISIBLE);
            llDialogFirmorderdetailContent5.setVisibility(View.VISIBLE);
            llDialogFirmorderdetailLine.setVisibility(View.GONE);
            llDialogFirmorderdetailLine2.setVisibility(View.GONE);
            llDialogFirmorderdetailLine3.setVisibility(View.GONE);
            llDialogFirmorderdetailLine4.setVisibility(View.GONE);
            llDialogFirmorderdetailLine11.setVisibility(View.VISIBLE);
            llDialogFirmorderdetailLine22.setVisibility(View.VISIBLE);
            llDialogFirmorderdetailLine33.setVisibility(View.VISIBLE);
            llDialogFirmorderdetailLine44.setVisibility(View.VISIBLE);

        } else if (status==11){
            llDialogFirmorderdetailContent.setVisibility(View.VISIBLE);
            llDialogFirmorderdetailContent2.setVisibility(View.VISIBLE);
            llDialogFirmorderdetailContent3.setVisibility(View.VISIBLE);
            llDialogFirmorderdetailContent4.setVisibility(View.GONE);
            llDialogFirmorderdetailContent5.setVisibility(View.GONE);
            llDialogFirmorderdetailLine.setVisibility(View.GONE);
            llDialogFirmorderdetailLine2.setVisibility(View.GONE);
            llDialogFirmorderdetailLine3.setVisibility(View.GONE);
            llDialogFirmorderdetailLine4.setVisibility(View.GONE);
            llDialogFirmorderdetailLine11.setVisibility(View.VISIBLE);
            llDialogFirmorderdetailLine22.setVisibility(View.VISIBLE);
            llDialogFirmorderdetailLine33.setVisibility(View.GONE);
            llDialogFirmorderdetailLine44.setVisibility(View.GONE);
            // Labels read "review rejected" and "order cancelled".
            tvDialogFirmorderdetailContent2.setText("审核驳回");
            tvDialogFirmorderdetailContent3.setText("订单取消");

        } else if (status==12) {
            llDialogFirmorderdetailContent.setVisibility(View.VISIBLE);
            llDialogFirmorderdetailContent2.setVisibility(View.VISIBLE);
            llDialogFirmorderdetailContent3.setVisibility(View.VISIBLE);
            llDialogFirmorderdetailContent4.setVisibility(View.VISIBLE);
            llDialogFirmorderdetailContent5.setVisibility(View.GONE);
            llDialogFirmorderdetailLine.setVisibility(View.GONE);
            llDialogFirmorderdetailLine2.setVisibility(View.GONE);
            llDialogFirmorderdetailLine3.setVisibility(View.GONE);
            llDialogFirmorderdetailLine4.setVisibility(View.GONE);
            llDialogFirmorderdetailLine11.setVisibility(View.VISIBLE);
            llDialogFirmorderdetailLine22.setVisibility(View.VISIBLE);
            llDialogFirmorderdetailLine33.setVisibility(View.VISIBLE);

            llDialogFirmorderdetailLine44.setVisibility(View.GONE);
            // Labels read "review passed", "cancelled by administrator" and "order cancelled".
            tvDialogFirmorderdetailContent2.setText("审核通过");
            tvDialogFirmorderdetailContent3.setText("管理员取消");
            tvDialogFirmorderdetailContent4.setText("订单取消");
        } else if (status==13) {
            llDialogFirmorderdetailContent.setVisibility(View.VISIBLE);
            llDialogFirmorderdetailContent2.setVisibility(View.VISIBLE);
            llDialogFirmorderdetailContent3.setVisibility(View.VISIBLE);
            llDialogFirmorderdetailContent4.setVisibility(View.VISIBLE);
            llDialogFirmorderdetailContent5.setVisibility(View.GONE);
            llDialogFirmorderdetailLine.setVisibility(View.GONE);
            llDialogFirmorderdetailLine2.setVisibility(View.GONE);
            llDialogFirmorderdetailLine3.setVisibility(View.GONE);
            llDialogFirmorderdetailLine4.setVisibility(View.GONE);
            llDialogFirmorderdetailLine11.setVisibility(View.VISIBLE);
            llDialogFirmorderdetailLine22.setVisibility(View.VISIBLE);
            llDialogFirmorderdetailLine33.setVisibility(View.VISIBLE);
            llDialogFirmorderdetailLine44.setVisibility(View.GONE);
            tvDialogFirmorderdetailContent2.setText("审核通过");
            // "Cancelled by the user" replaces the administrator text used by code 12.
            tvDialogFirmorderdetailContent3.setText("用户自主取消");
            tvDialogFirmorderdetailContent4.setText("订单取消");
        }
    }


}
