/*
 * Gives the loan screens one entry point per loan endpoint. Each method hands the caller's
 * argument to the matching apiService call, passes the resulting call together with the DataCall
 * to the inherited request helper, and stores the returned Disposable in the inherited
 * mCompositeDisposable. No method returns data or keeps state of its own. Most methods take a
 * key-value map built by the caller, while the two upload methods take a MultipartBody the caller
 * has already assembled. The methods are independent and need no calling order.
 */
package com.ym.digitalpepper.model;

import com.ym.digitalpepper.base.BaseModel;
import com.ym.digitalpepper.http.DataCall;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import okhttp3.MultipartBody;

/**
 * 金融模块
 */
public class LoanModel extends BaseModel {

    /**
     * 01.查询金融产品类型列表
     */
    public void queryLoanProductType(Map<String, Object> request, DataCall call) {
        // The map goes into apiService unchanged, so its keys must already match what this
        // endpoint reads. Nothing in this class checks, fills in or copies them.
        Disposable disposable = request(apiService.queryLoanProductType(request), call);
        // Storing the Disposable in the shared container keeps the running request reachable from
        // the model. Without this line the only handle would be the local variable, which is lost
        // when the method returns.
        mCompositeDisposable.add(disposable);
    }

    /**
     * 02.查询金融产品列表
     */
    public void queryLoanProductList(Map<String, Object> request, DataCall call) {
        // The method returns void, so the DataCall is the only channel through which the result or
        // an error comes back. The same holds for every other method in this class.
        Disposable disposable = request(apiService.queryLoanProductList(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 03.查询用户农贷额度接口
     */
    public void queryLoanLimitList(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.queryLoanLimitList(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 04.根据用户身份证号获取个人投资证明信息
     */
    public void queryLoanUserInfo(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.queryLoanUserInfo(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 05.查询用户国耘额度接口
     */
    public void queryCountryYardLoanLimitList(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.queryCountryYardLoanLimitList(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 06.查询个人国耘投资证明接口
     */
    public void queryCountryYardLoanUserInfo(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.queryCountryYardLoanUserInfo(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 07.查询企业用户农贷额度接口
     */
    public void queryCompLoanLimitList(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.queryCompLoanLimitList(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 08.根据企业信用代码获取企业投资证明信息
     */
    public void queryCompLoanUserInfo(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.queryCompLoanUserInfo(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 09.客户添加农贷申请（个体户农贷申请）
     */
    public void addLoanApplyLog(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.addLoanApplyLog(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 10.客户添加农贷申请（企业用户农贷申请）
     */
    public void addCompLoanApplyLog(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.addCompLoanApplyLog(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 11.根据用户Id金融产品获取所需的证明图片id
     */
    public void queryLoanProvePic(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.queryLoanProvePic(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 12.带图片添加农贷申请（个体户农贷申请填写）
     */
    public void addLoanApplyLogFiles(MultipartBody body, DataCall call) {
        // The body is passed through untouched. Unlike the map variants, the caller must already
        // have set the multipart type, the form fields and the image parts, because this method
        // adds nothing to them.
        Disposable disposable = request(apiService.addLoanApplyLogFiles(body), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 13.带图片添加农贷申请（企业用户农贷申请填写）
     */
    public void addCompLoanApplyLogFiles(MultipartBody body, DataCall call) {
        // This works the same way as the individual-applicant upload above and differs only in the
        // endpoint. Any change to field names therefore belongs in the code that builds the body.
        Disposable disposable = request(apiService.addCompLoanApplyLogFiles(body), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 14.根据用户id查询个人农贷申请记录
     */
    public void queryLoanApplyLog(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.queryLoanApplyLog(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 15.根据用户id查询企业农贷申请记录
     */
    public void queryCompLoanApplyLog(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.queryCompLoanApplyLog(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 16.查询用户合同使用情况
     */
    public void queryLoanUseLog(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.queryLoanUseLog(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 17.查询金额可用余量和其他借用情况
     */
    public void queryLoanQuotaInfo(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.queryLoanQuotaInfo(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 18.客户添加能否贷款使用记录
     */
    public void addLoanUseLog(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.addLoanUseLog(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 19.查询用户借贷信息
     */
    public void queryGuartLoanLog(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.queryGuartLoanLog(request), call);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 20.查询企业保险产品详情接口
     */
    public void queryGuartProduct(Map<String, Object> request, DataCall call) {
        Disposable disposable = request(apiService.queryGuartProduct(request), call);
        mCompositeDisposable.add(disposable);
    }

}
