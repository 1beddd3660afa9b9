/*
 * Robolectric scenarios that sign in as an individual, an enterprise or a village account and
 * drive the finance screens: loan products, quota estimation, loan and guarantee applications, and
 * trusteeship orders. Each test opens an activity, fills and taps its views, follows the activity
 * it starts, and checks toasts, on-screen text or records read back through the backend with call.
 * Views load asynchronously, so most assertions on loaded data are wrapped in until. Several tests
 * depend on fixture data behind these accounts, such as the owned land, quotas, existing
 * applications and the staff names.
 */
package com.ym.digitalpepper.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ym.digitalpepper.FormHarness;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.ui.comm.finance.*;
import com.ym.digitalpepper.ui.growers.land.LandManageActivity;
import com.ym.digitalpepper.ui.growers.mine.trust.ApplyTrustActivity;
import com.ym.digitalpepper.ui.growers.mine.trust.MineTrustActivity;
import com.ym.digitalpepper.ui.growers.mine.trust.MineTrustFragment;
import com.ym.digitalpepper.ui.growers.mine.trust.TrustDetailActivity;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.utils.constants.Config;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;


public class FinanceTest extends FormHarness {

    /**
     * Account phone numbers used for sign-in; tests expect PERSON to be refused as an enterprise
     * user, and expect the estimation forms to prefill the phone field with the signed-in number.
     */
    private static final String PERSON = "13800000000", COMPANY = "13800000001", VILLAGE = "13800000002";


    @Test
    public void browseLoanProductsAndStartAnApplication() throws Exception {
        signIn(PERSON, 1);
        LoansHomeActivity h = open(LoansHomeActivity.class, new Intent());
        // Waits for the product pager to show its first product before checking the banner and
        // tabs, which fill from the same load.
        until(() -> shown(h.findViewById(R.id.vp), "惠农贷") != null);
        assertEquals(2, ((com.youth.banner.Banner<?, ?>) h.findViewById(R.id.banner)).getRealCount());
        assertTrue(shown(h.findViewById(R.id.tabs), "企业贷款") != null);
        row(h.findViewById(R.id.vp), "惠农贷").performClick();
        follow(h, LoansApplyActivity.class);
        click(h, R.id.btn_calculate);
        follow(h, AmountCalculateActivity.class);
    }

    @Test
    public void estimateMyLoanLimit() throws Exception {
        signIn(PERSON, 1);
        AmountCalculateActivity c = open(AmountCalculateActivity.class, new Intent());
        click(c, R.id.cv_enterprise_loans);
        // PERSON is an individual, so the enterprise card is refused with a toast instead of
        // opening the introduction.
        assertEquals("您不是企业用户", ShadowToast.getTextOfLatestToast());
        click(c, R.id.cv_individual_loans);
        AmountCalculateIntroduceActivity i = follow(c, AmountCalculateIntroduceActivity.class);
        click(i, R.id.btn_calculate);
        AmountCalculateInputActivity f = follow(i, AmountCalculateInputActivity.class);
        // The ID number is prefilled from the account; waiting for it also waits for the form's
        // data load.
        until(() -> text(f, R.id.et_card).equals("520321198001011234"));
        type(f, R.id.et_name, "王建国");
        type(f, R.id.et_land_acres, "10");
        click(f, R.id.btn_commit);
        // Consent is checked before the acre limit, so without the box ticked no other validation
        // message appears.
        assertEquals("请阅读并同意《个人征信授权书》、《个人涉农信息查询授权书》", ShadowToast.getTextOfLatestToast());
        f.findViewById(R.id.iv_check).performClick();
        type(f, R.id.et_land_acres, "100000");
        click(f, R.id.btn_commit);
        assertEquals("不能大于拥有的土地亩数", ShadowToast.getTextOfLatestToast());
        // A lone dot fails the acre check as if the field were empty, not as a malformed number.
        type(f, R.id.et_land_acres, ".");
        click(f, R.id.btn_commit);
        assertEquals("请输入申请贷款土地亩数", ShadowToast.getTextOfLatestToast());
        type(f, R.id.et_land_acres, "10");
        click(f, R.id.btn_commit);
        AmountCalculateResultActivity r = follow(f, AmountCalculateResultActivity.class);
        // 10 mu gives 20000.00 here and 8 mu gives 16000.00 in the company and village test, which
        // is consistent with 2000 per mu.
        assertEquals("20000.00", text(r, R.id.tv_quota));
        assertEquals("可用额度", text(r, R.id.tv_quota_desc));
        // on to a bank product's page
        click(r, R.id.btn_apply);
        shown(r.findViewById(android.R.id.content), "惠农贷").performClick();
        until(() -> shadowOf(r).peekNextStartedActivity() != null);
        // Picking the bank product starts a web page whose extra_url is the configured product
        // link.
        assertEquals(Config.LOAN_HUINONG, shadowOf(r).getNextStartedActivity().getStringExtra("extra_url"));
    }

    @Test
    public void estimateCompanyAndVillageLimits() throws Exception {
        for (String who : new String[]{COMPANY, VILLAGE}) {
            signIn(who, 1);
            AmountCalculateActivity c = open(AmountCalculateActivity.class, new Intent());
            // The same flow runs for both accounts; only the chooser card and the expected form
            // class differ.
            click(c, who.equals(COMPANY) ? R.id.cv_enterprise_loans : R.id.cv_village_loans);
            AmountCalculateIntroduceActivity i = follow(c, AmountCalculateIntroduceActivity.class);
            click(i, R.id.btn_calculate);
            Class<? extends Activity> form = who.equals(COMPANY) ? AmountCalculateInputEnterpriseActivity.class : AmountCalculateInputVillageActivity.class;
            Activity f = follow(i, form);
            // no land yet: the form asks for it and opens the land screens
            until(() -> text(f, R.id.et_phone).equals(who));
            click(f, R.id.btn_commit);
            assertEquals("请先完善土地信息", ShadowToast.getTextOfLatestToast());
            f.findViewById(R.id.tv_perfect_land_info).performClick();
            follow(f, LandManageActivity.class);
            // Adds land through the backend, then posts refresh_land so the still-open form
            // reloads it; the label then shows the 8-mu ceiling.
            call("land/addLand", "{landName:'集体地',landArea:8}");
            LiveDataBus.get().with("refresh_land").postValue("");
            until(() -> text(f, R.id.tv_land_acres_total).equals("申请贷款土地亩数（≤8.00亩）"));
            f.findViewById(R.id.iv_check).performClick();
            type(f, R.id.et_land_acres, "8");
            click(f, R.id.btn_commit);
            AmountCalculateResultActivity r = follow(f, AmountCalculateResultActivity.class);
            assertEquals("16000.00", text(r, R.id.tv_quota));
        }
    }

    @Test
    public void quotaAndBalanceDisplayRules() throws Exception {
        // no quota: the result says so and offers no bank product
        signIn(PERSON, 1);
        // Opens the input form directly, skipping the chooser and the introduction screens.
        AmountCalculateInputActivity f = open(AmountCalculateInputActivity.class, new Intent().putExtra("action_type", 1));
        until(() -> text(f, R.id.et_card).length() > 0);
        type(f, R.id.et_name, "王建国");
        f.findViewById(R.id.iv_check).performClick();
        // Zero acres yields no quota: the result shows the sorry text and hides the apply button.
        type(f, R.id.et_land_acres, "0");
        click(f, R.id.btn_commit);
        AmountCalculateResultActivity r = follow(f, AmountCalculateResultActivity.class);
        assertEquals("很遗憾", text(r, R.id.tv_quota));
        assertEquals("暂无可用额度", text(r, R.id.tv_quota_desc));
        assertEquals(View.GONE, r.findViewById(R.id.btn_apply).getVisibility());
        // my loans: the balance is the total quota less what was used, shown only while some is left
        JsonObject q = call("loanApplyLog/queryLoanQuotaInfo", "{createBy:1}").getAsJsonObject("data");
        MineLoansActivity m = open(MineLoansActivity.class, new Intent());
        until(() -> text(m, R.id.tv_total_quota).equals(q.get("totalQuota").getAsString()));
        assertEquals(String.valueOf(q.get("totalQuota").getAsLong() - q.get("useQuota").getAsLong()), text(m, R.id.tv_balance));
        signIn(COMPANY, 1);
        MineLoansActivity none = open(MineLoansActivity.class, new Intent());
        until(() -> text(none, R.id.tv_total_quota).equals("0"));
        // With a total of 0 the balance field stays empty rather than showing 0.
        assertEquals("", text(none, R.id.tv_balance));
    }

    @Test
    public void applyForALoanWithItsDocuments() throws Exception {
        signIn(PERSON, 1);
        LoansApplyActivity a = open(LoansApplyActivity.class, new Intent());
        until(() -> pick(a, R.id.tv_dkcp, "辣椒种植贷"));
        type(a, R.id.et_xqed, "30000");
        type(a, R.id.et_dkqx, "12");
        assertTrue(pick(a, R.id.tv_hkfs, "等额本息"));
        type(a, R.id.et_dkyt, "购买农资");
        type(a, R.id.et_jkrxm, "王建国");
        assertTrue(pick(a, R.id.tv_jkrxb, "男"));
        // The ID number has only 17 digits, so the first commit must fail with the ID message even
        // though the photo upload succeeded.
        type(a, R.id.et_jkrsfzh, "52032119800101123");
        type(a, R.id.et_jkrsjhm, "13800000000");
        assertTrue(pick(a, R.id.tv_hyzk, "未婚"));
        type(a, R.id.et_jtdz, "龙坑街道");
        click(a, R.id.tv_hkb);
        galleryGives(a);
        until(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        click(a, R.id.btn_commit);
        assertEquals("请输入正确的的借款人身份证号", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_jkrsfzh, "520321198001011234");
        click(a, R.id.btn_commit);
        LoansFileExampleActivity e = follow(a, LoansFileExampleActivity.class);
        until(() -> shown(e.findViewById(android.R.id.content), "1.借款人身份证正反面") != null);
        click(e, R.id.btn_continue);
        LoansFileUploadActivity u = follow(e, LoansFileUploadActivity.class);
        String id = u.getIntent().getStringExtra("id");
        // Six document slots; tv_jtzcfzb and tv_jtzcfzb2 both feed the same field, checked below.
        for (int slot : new int[]{R.id.tv_jkrsfztx, R.id.tv_jtzcfzb, R.id.tv_jtzcfzb2, R.id.tv_jqyhls, R.id.tv_grzxcxsqs, R.id.tv_gthkcnh}) {
            Thread.sleep(800); // the gallery opens at most once in 800 ms
            click(u, slot);
            galleryGives(u);
        }
        click(u, R.id.btn_commit);
        follow(u, LoansApplyCompleteActivity.class);
        JsonObject mine = null;
        // Keeps the record whose id matches the one passed to the upload screen; if none matches,
        // mine stays null and the next line throws.
        for (JsonElement l : call("loanApplyLog/queryLoanApplyLog", "{userId:1}").getAsJsonObject("data").getAsJsonArray("infoList")) {
            mine = l.getAsJsonObject().get("id").getAsString().equals(id) ? l.getAsJsonObject() : mine;
        }
        assertEquals("辣椒种植贷", mine.get("loanTitle").getAsString());
        // the form's photo and each document under its own field, a second picture beside the first
        for (String k : new String[]{"hkb", "jkrsfztx", "yhjyls", "grzxcxsqs", "gthkcnh"}) {
            // The tv_jqyhls slot is stored under yhjyls; each single-document field must hold
            // exactly one URL with no comma.
            assertTrue(k, mine.get(k).getAsString().matches("http[^,]*"));
        }
        // The two pictures for jtzcfzb are stored as one comma-joined string in slot order.
        assertTrue(mine.get("jtzcfzb").getAsString().matches("http[^,]*,http[^,]*"));
    }

    @Test
    public void trackMyLoans() throws Exception {
        signIn(PERSON, 1);
        MineLoansActivity m = open(MineLoansActivity.class, new Intent());
        // Waits for both lists, usage and application records, since they load separately.
        until(() -> shown(m.findViewById(R.id.rv_loans_use), "购买有机肥") != null && shown(m.findViewById(R.id.rv_apply_record), "50000元") != null);
        row(m.findViewById(R.id.rv_apply_record), "50000元").performClick();
        LoansApplyProgressActivity p = follow(m, LoansApplyProgressActivity.class);
        assertEquals("惠农贷", text(p, R.id.tv_product_name));
        assertTrue(shown(p.findViewById(android.R.id.content), "审批成功") != null);
    }

    @Test
    public void fileAGuaranteeApplicationAndFollowIt() throws Exception {
        signIn(PERSON, 1);
        MineAssuranceActivity m = open(MineAssuranceActivity.class, new Intent());
        until(() -> shown(m.findViewById(R.id.rv_assurance_product), "混合担保·经营贷") != null);
        row(m.findViewById(R.id.rv_assurance_product), "混合担保·经营贷").performClick();
        AssuranceApplyActivity a = follow(m, AssuranceApplyActivity.class);
        // An empty form is refused at its first field, the subject name.
        click(a, R.id.btn_commit);
        assertEquals("请输入主体名称", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_guart_user_Name, "龙坑辣椒合作社");
        type(a, R.id.et_guart_user_phone, "13800000000");
        type(a, R.id.et_guart_link_name, "王建国");
        type(a, R.id.et_guart_link_phone, "13800000000");
        until(() -> pick(a, R.id.tv_group, "种植户"));
        click(a, R.id.tv_reg_date);
        // Confirms the date picker on its default date.
        a.findViewById(R.id.btnConfirm).performClick();
        type(a, R.id.et_open_addr, "龙坑街道");
        until(() -> pick(a, R.id.tv_industry, "辣椒种植"));
        type(a, R.id.et_quota, "80000");
        type(a, R.id.et_loan_log, "无");
        click(a, R.id.btn_commit);
        // A successful submit finishes the form, returning to the still-open list, which must
        // refresh to show the new filing.
        until(a::isFinishing);
        // the filing shows in my filings, with its progress
        until(() -> shown(m.findViewById(R.id.rv_apply_record), "混合担保·经营贷") != null);
        row(m.findViewById(R.id.rv_apply_record), "混合担保·经营贷").performClick();
        AssuranceApplyProgressActivity p = follow(m, AssuranceApplyProgressActivity.class);
        // The progress screen echoes the requested amount of 80000 with a unit suffix.
        assertEquals("80000元", text(p, R.id.tv_quota));
        assertTrue(shown(p.findViewById(android.R.id.content), "审核中") != null);
    }

    @Test
    public void applyForTrusteeshipAndSeeItInMyTrusteeships() throws Exception {
        signIn(PERSON, 1);
        MineTrustActivity t = open(MineTrustActivity.class, new Intent());
        click(t, R.id.btn_apply);
        ApplyTrustActivity a = follow(t, ApplyTrustActivity.class);
        click(a, R.id.btn_pay);
        // Submitting with no plot selected is refused before anything else is checked.
        assertEquals("请选择托管地块", ShadowToast.getTextOfLatestToast());
        until(() -> pick(a, R.id.tv_select_land, "龙坑一号地"));
        until(() -> pick(a, R.id.tv_select_company, "遵义红辣椒农业有限公司"));
        until(() -> shown(a.findViewById(R.id.label), "飞防植保") != null);
        // the price is the land's area times the projects picked: 12.5 mu x 380, then x (380 + 25)
        shown(a.findViewById(R.id.label), "辣椒全程托管").performClick();
        assertEquals("¥4750.0", text(a, R.id.tv_total_pay));
        // Selections add up: the second tap adds 25 per mu to the first project's 380 rather than
        // replacing it.
        shown(a.findViewById(R.id.label), "飞防植保").performClick();
        assertEquals("¥5062.5", text(a, R.id.tv_total_pay));
        until(() -> pick(a, R.id.tv_unit, "单位长 黄芳"));
        // Picking the unit leader fills in the group leader automatically.
        until(() -> text(a, R.id.tv_group).equals("组长 邓华"));
        click(a, R.id.tv_start_date);
        a.findViewById(R.id.btnConfirm).performClick();
        click(a, R.id.tv_end_date);
        a.findViewById(R.id.btnConfirm).performClick();
        // The actual payment may differ from the computed total; the list shows the total, the
        // detail shows this amount.
        type(a, R.id.et_actual_pay, "5000");
        click(a, R.id.btn_pay);
        until(a::isFinishing);
        // It waits for payment in my trusteeships; its detail
        until(() -> shown(t.findViewById(R.id.vp), "¥5062.5") != null);
        List<Fragment> tabs = t.getSupportFragmentManager().getFragments().stream()
                .filter(MineTrustFragment.class::isInstance).collect(Collectors.toList());
        // Finds the order in the first MineTrustFragment and expects status 待支付; the second
        // fragment must not list it.
        View item = row(tabs.get(0).requireView(), "¥5062.5");
        assertEquals("待支付", ((TextView) item.findViewById(R.id.tv_status)).getText().toString());
        assertNull(shown(tabs.get(1).requireView(), "¥5062.5"));
        item.findViewById(R.id.tv_detail).performClick();
        TrustDetailActivity d = follow(t, TrustDetailActivity.class);
        until(() -> text(d, R.id.tv_unit_leader).equals("单位长 黄芳"));
        assertEquals("5000", text(d, R.id.tv_actual_pay));
        // The detail lists one row per picked project, two here.
        assertEquals(2, rows(d.findViewById(R.id.rv_trust_project)));
        item.findViewById(R.id.tv_del).performClick();
        // Deletion asks for confirmation first; after it the order disappears from the pager.
        t.findViewById(R.id.btn_ok).performClick();
        until(() -> shown(t.findViewById(R.id.vp), "¥5062.5") == null);
    }
}
