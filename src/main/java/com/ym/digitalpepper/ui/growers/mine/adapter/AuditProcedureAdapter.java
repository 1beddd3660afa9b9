/*
 * Lists the audit steps of a service order as message and time rows. Each step status is turned
 * into text, and the text also depends on two settings the host sets: the service type and the
 * refund status.
 */
package com.ym.digitalpepper.ui.growers.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.OrderService;

public class AuditProcedureAdapter extends BaseQuickAdapter<OrderService.StepBean, BaseViewHolder> {

    /**
     * Read at bind time. If it changes after the data is shown, rows keep the old text until they
     * are bound again.
     */
    private int serviceType = 1;
    /**
     * -1 matches none of the branches below, so status 6 then keeps its default refunding text.
     */
    private int backStatus = -1;

    public AuditProcedureAdapter() {
        super(R.layout.item_audit_procedure);
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public void setBackStatus(int backStatus) {
        this.backStatus = backStatus;
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderService.StepBean item) {
        int status = item.getStatus();

        String msg = "";

        // Status 0 is worded as a refund request when serviceType is 1, and as a return request
        // for any other value.
        if (status == 0) {
            msg = serviceType == 1 ? "提交退款申请" : "提交退货申请";
        } else if (status == 1) {
            msg = "已同意退货";
        } else if (status == 2) {
            msg = "提交退货信息";
        } else if (status == 3) {
            msg = "商家已拒绝退货";
        } else if (status == 4) {
            msg = "已同意退款";
        } else if (status == 5) {
            msg = "商家已拒绝退款";
        } else if (status == 6) {
            String bStatus = "退款中";
            if (backStatus == 0) {
                bStatus = "受理失败";
            } else if (backStatus == 1) {
                bStatus = "受理成功";
            } else if (backStatus == 2) {
                bStatus = "退款中";
            } else if (backStatus == 3) {
                bStatus = "退款成功";
            } else if (backStatus == 4) {
                bStatus = "退款失败";
            } else if (backStatus == 5) {
                bStatus = "延时退款";
            }
            msg = bStatus;
        } else if (status == 7) {
            msg = "服务单关闭";
        } else if (status == 8) {
            msg = "已取消";
        } else if (status == 9) {
            msg = "商家确认退货";
        }
        // A status outside 0 to 9 leaves msg empty, so only the time is shown.
        holder.setText(R.id.tv_msg, msg)
                .setText(R.id.tv_time, item.getCreateAt());
    }
}
