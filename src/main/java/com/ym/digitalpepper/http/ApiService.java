/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. The endpoints cover farm and
 * land records, data dictionaries, loans, produce trading, the shopping cart and orders, login and
 * registration, and file uploads. Retrofit turns each abstract method into a request: the verb and
 * relative path come from the annotations, and the arguments supply the query parameters, body or
 * parts. Each call returns an RxJava Observable of the raw ResponseBody, so decoding the payload
 * is left to the subscriber. Every method tags its request with a urlName header of url1, url2 or
 * url3. The login, SMS, captcha and registration calls also add addToken:false.
 */
package com.ym.digitalpepper.http;

import com.ym.digitalpepper.entity.ProductionLogEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApiService {

    //区域定制：创建状态
    @GET("selectCreatStatus")
    @Headers("urlName:url1")
    Observable<ResponseBody> selectCreatStatus(@QueryMap Map<String, Object> map);

    //区域定制：解决方案
    @GET("selectPlantService")
    @Headers("urlName:url1")
    Observable<ResponseBody> selectPlantService(@QueryMap Map<String, Object> map);

    /**
     * Same shape as selectPlantService above: a GET to a bare path, resolved against the base URL
     * the Retrofit instance was built with, that carries the caller's map as query parameters. For
     * example, a map holding pageNum=1 and pageSize=10 gives
     * selectPestService?pageNum=1&pageSize=10, with the pairs in the map's iteration order. Values
     * become text through the configured string converter, which by default calls toString. Unlike
     * the login calls, this method has no addToken header.
     */
    @GET("selectPestService")
    @Headers("urlName:url1")
    Observable<ResponseBody> selectPestService(@QueryMap Map<String, Object> map);

    @GET("selectMetalService")
    @Headers("urlName:url1")
    Observable<ResponseBody> selectMetalService(@QueryMap Map<String, Object> map);


    /**Surveying**/
    //区域定制：作物调查/农户调查列表
    @GET("Surveying/selectSurveyInfoList")
    @Headers("urlName:url1")
    Observable<ResponseBody> selectSurveyInfoList(@QueryMap Map<String, Object> map);

    //区域定制：作物调查/农户调查删除
    @GET("Surveying/deleteSurveyInfoByIds")
    @Headers("urlName:url1")
    Observable<ResponseBody> deleteSurveyInfoByIds(@QueryMap Map<String, Object> map);

    //农户列表
    @GET("Surveying/getFarmerInfo")
    @Headers("urlName:url1")
    Observable<ResponseBody> getFarmerInfo(@QueryMap Map<String, Object> map);

    //测土配方施肥新增
    @POST("Surveying/addAreaSurvey")
    @Headers("urlName:url1")
    Observable<ResponseBody> addAreaSurvey(@Body Map<String, Object> map);

    /**Processing**/
    //区域定制：烘干
    @GET("selectProcessing")
    @Headers("urlName:url1")
    Observable<ResponseBody> selectProcessing(@QueryMap Map<String, Object> map);


    /**JZ_Store**/
    //农机仓配：列表分页
    @GET("selectStorageList")
    @Headers("urlName:url1")
    Observable<ResponseBody> selectStorageList(@QueryMap Map<String, Object> map);

    //农机仓配：仓库信息
    @GET("selectStoDict")
    @Headers("urlName:url1")
    Observable<ResponseBody> selectStoDict();

    //农机仓配：新增
    @POST("addStorageInfo")
    @Headers("urlName:url1")
    Observable<ResponseBody> addStorageInfo(@Body Map<String,Object> map);

    //农机仓配：农机仓配分页查询
    @GET("storagePicManage/storagePic/list")
    @Headers("urlName:url1")
    Observable<ResponseBody> storagePicList(@QueryMap Map<String,Object> map);


    /**
     * Personal center
     **/
    //同意协议,修改信息
    @POST("updateUserInfo")
    @Headers("urlName:url1")
    Observable<ResponseBody> updateUserInfo(@Body Map<String, Object> map);


    //个人中心:收货地址列表
    @GET("api/member/address/list")
    @Headers("urlName:url2")
    Observable<ResponseBody> addressList(@Query("userId") String userId);

    //个人中心:获取默认地址
    @GET("api/member/address/getDefault")
    @Headers("urlName:url2")
    Observable<ResponseBody> addressGetDefault(@Query("userId") String userId);

    //个人中心:收货地址新增
    @POST("api/member/address/add")
    @Headers("urlName:url2")
    Observable<ResponseBody> addressAdd(@Body Map<String, Object> map);

    //个人中心:收货地址信息
    @GET("api/member/address/info")
    @Headers("urlName:url2")
    Observable<ResponseBody> addressInfo(@Query("addressId") String addressId);

    //个人中心:修改
    @Headers("urlName:url2")
    @POST("api/member/address/change")
    Observable<ResponseBody> addressChange(@Body Map<String, Object> map);

    //个人中心:设置默认地址
    @POST("api/member/address/default")
    @Headers("urlName:url2")
    Observable<ResponseBody> addressDefault(@Body Map<String, Object> map);

    //个人中心:删除收货地址
    @POST("api/member/address/remove")
    @Headers("urlName:url2")
    Observable<ResponseBody> addressRemove(@Body Map<String, Object> map);

    //意见反馈提交
    @POST("api/member/feedback")
    @Headers("urlName:url2")
    Observable<ResponseBody> feedback(@Body Map<String, Object> map);

    //同步用户
    @POST("api/member/synchronizeUsers")
    @Headers("urlName:url2")
    Observable<ResponseBody> synchronizeUsers(@Body Map<String, Object> map);



    /**"jshERP-boot/"**/
//生资仓储:绑定生资审核和仓库
    @POST("jshERP-boot/api/plant/bindingMaterial")
    @Headers("urlName:url3")
    Observable<ResponseBody> bindingMaterial(@Body Map<String, Object> map);

    //生资仓储:审核单列表
    @GET("jshERP-boot/api/plant/getPlantMaterialListByBarCode")
    @Headers("urlName:url3")
    Observable<ResponseBody> getPlantMaterialListByBarCode(@QueryMap Map<String, Object> map);

    //生资仓储:查看单个审核单
    @GET("jshERP-boot/api/plant/getMyMaterialInfoByBarCode")
    @Headers("urlName:url3")
    Observable<ResponseBody> getMyMaterialInfoByBarCode(@QueryMap Map<String, Object> map);

    //仓库管理员:入库出库
    @GET("jshERP-boot/api/depotOwner/getDepotInAndOutOfRecordByCode")
    @Headers("urlName:url3")
    Observable<ResponseBody> getDepotInAndOutOfRecordByCode(@QueryMap Map<String, Object> map);

    //仓库管理员:获取仓库
    @GET("jshERP-boot/api/depotOwner/getDepotByOwnerIdCardAndOwnerNameAndDepotCode")
    @Headers("urlName:url3")
    Observable<ResponseBody> getDepotByOwnerIdCardAndOwnerNameAndDepotCode(@QueryMap Map<String, Object> map);

    //仓库管理员:根据身份证获取仓库编号
    @GET("jshERP-boot/api/depotOwner/getDepoCodeByOwnerId")
    @Headers("urlName:url3")
    Observable<ResponseBody> getDepoCodeByOwnerId(@QueryMap Map<String, Object> map);

    //溯源:卖粮
    @POST("jshERP-boot/api/depotOwner/addBrokerMaterial")
    @Headers("urlName:url3")
    Observable<ResponseBody> addBrokerMaterialByDepotOwner(@Body Map<String, Object> map);

    //溯源:购粮
    @POST("jshERP-boot/api/broker/addBrokerMaterial")
    @Headers("urlName:url3")
    Observable<ResponseBody> addBrokerMaterial(@Body Map<String, Object> map);

    //溯源:溯源状况
    @GET("jshERP-boot/api/broker/getBrokerMaterialList")
    @Headers("urlName:url3")
    Observable<ResponseBody> getBrokerMaterialList(@QueryMap Map<String, Object> map);

    //溯源:购买或销售记录
    @GET("jshERP-boot/api/broker/queryBrokerStorageRecords")
    @Headers("urlName:url3")
    Observable<ResponseBody> queryBrokerStorageRecords(@QueryMap Map<String, Object> map);

    //溯源:根据分类获取材料
    @GET("jshERP-boot/api/broker/queryMaterialByCategor")
    @Headers("urlName:url3")
    Observable<ResponseBody> queryMaterialByCategor(@QueryMap Map<String, Object> map);



    //加工 已加工数量详细信息
    @GET("jshERP-boot/api/broker/getProcessingDetails")
    @Headers("urlName:url3")
    Observable<ResponseBody> getProcessingDetails(@QueryMap Map<String, Object> map);

    //加工 设备历史操作日志
    @GET("jshERP-boot/api/broker/getDeviceLogList")
    @Headers("urlName:url3")
    Observable<ResponseBody> getDeviceLogList(@QueryMap Map<String, Object> map);






    /**"news/"**/
    //农事日志:个人中心:农事动态列表
    @GET("news/getNewsList")
    @Headers("urlName:url1")
    Observable<ResponseBody> getNewsList(@QueryMap Map<String, Object> map);

    //通知公告列表
    @GET("system/notice/list")
    @Headers("urlName:url1")
    Observable<ResponseBody> getNoticeList(@QueryMap Map<String, Object> map);



    /**
     * goods(含购物车)
     **/

    //购物车:下拉框数据字典
    @GET("dict/getCompanyInfo")
    @Headers("urlName:url1")
    Observable<ResponseBody> getCompanyInfo();


    //购物车:开启购物车
    @GET("api/member/cart/enter")
    @Headers("urlName:url2")
    Observable<ResponseBody> cartEnter(@QueryMap Map<String, Object> map);


    //购物车:列表
    @GET("api/member/cart/list")
    @Headers("urlName:url2")
    Observable<ResponseBody> cartList(@Query("userId") String userId);

    //购物车:删除
    @Headers("urlName:url2")
    @POST("api/member/cart/remove")
    Observable<ResponseBody> cartRemove(@Body Map<String, Object> map);


    //购物车,商品详情:加购物车
    @Headers("urlName:url2")
    @POST("api/member/cart/addAndSubByGoods")
    Observable<ResponseBody> addAndSubByGoods(@Body Map<String, Object> map);

    //购物车:加减
    @POST("api/member/cart/addAndSub")
    @Headers("urlName:url2")
    Observable<ResponseBody> addAndSub(@Body Map<String, Object> map);

    //根据商品id获取地区信息(获取订单地址)
    @GET("api/region/getAreasByGoods")
    @Headers("urlName:url2")
    Observable<ResponseBody> getAreasByGoods(@QueryMap Map<String, Object> map);

    //购物车:springboot订单分类
    @GET("api/Goods/getClasses")
    @Headers("urlName:url2")
    Observable<ResponseBody> getClasses();

    //购物车:获取地区信息(获取地址)
    @GET("api/region/getAreasByCurrentArea")
    @Headers("urlName:url2")
    Observable<ResponseBody> getAreasByCurrentArea(@QueryMap Map<String, Object> map);

    //购物车:springboot订单列表
    @GET("api/order/getOrdersByType")
    @Headers("urlName:url2")
    Observable<ResponseBody> getOrdersByType(@QueryMap Map<String, Object> map);

    //购物车:springboot订单相关-退款信息
    @GET("api/order/queryAfterSalesOrderDetails")
    @Headers("urlName:url2")
    Observable<ResponseBody> queryAfterSalesOrderDetail(@QueryMap Map<String, Object> map);

    //购物车:springboot订单相关-id
    @GET("api/order/getOrderByID")
    @Headers("urlName:url2")
    Observable<ResponseBody> getOrderByID(@Query("orderId") String orderId);

    //购物车:springboot订单相关-取消订单
    @Headers("urlName:url2")
    @POST("api/order/cancleOrder")
    Observable<ResponseBody> cancleOrder(@Body Map<String, Object> map);

    //购物车:springboot订单相关-使用购物车内商品创建订单
    @POST("api/order/creatOrderByShopCarts")
    @Headers("urlName:url2")
    Observable<ResponseBody> creatOrderByShopCarts(@Body Map<String, Object> map);

    //购物车:springboot订单相关-使用直接点击去购买创建订单
    @POST("api/order/creatOrderByGoods")
    @Headers("urlName:url2")
    Observable<ResponseBody> creatOrderByGoods(@Body Map<String, Object> map);

    //购物车:springboot订单相关-申请退款
    @Headers("urlName:url2")
    @POST("api/order/applyForRefund")
    Observable<ResponseBody> applyForRefund(@Body Map<String, Object> map);

    //购物车:springboot订单相关-退货取消申请
    @Headers("urlName:url2")
    @POST("api/order/cancleRefund")
    Observable<ResponseBody> cancleRefund(@Body Map<String, Object> map);

    //购物车:springboot订单相关-收货
    @Headers("urlName:url2")
    @POST("api/order/orderReceived")
    Observable<ResponseBody> orderReceived(@Body Map<String, Object> map);

    //购物车:springboot订单相关-订单评论
    @Headers("urlName:url2")
    @POST("api/order/orderComment")
    Observable<ResponseBody> orderComment(@Body Map<String, Object> map);

    //购物车:springboot订单相关-更改订单地址
    @Headers("urlName:url2")
    @POST("api/order/changeOrderAddress")
    Observable<ResponseBody> changeOrderAddress(@Body Map<String, Object> map);

    //支付:支付宝
    @GET("api/pay/ali/app")
    @Headers("urlName:url2")
    Observable<ResponseBody> payAli(@QueryMap Map<String, Object> map);

    //支付:微信
    @GET("api/pay/wx/app")
    @Headers("urlName:url2")
    Observable<ResponseBody> payWx(@QueryMap Map<String, Object> map);

    //个人中心:下拉列表
    @GET("user/getLinkList")
    @Headers("urlName:url1")
    Observable<ResponseBody> getLinkList(@QueryMap Map<String, Object> map);

    //个人中心:获取用户的商品收藏列表
    @GET("api/member/goods/collectList")
    @Headers("urlName:url2")
    Observable<ResponseBody> goodsCollectList(@QueryMap Map<String, Object> map);

    //个人中心:获取用户中介id
    @GET("api/member/user/getMallUserId")
    @Headers("urlName:url2")
    Observable<ResponseBody> getMallUserId(@Query("introUser") String introUser);


    //个人中心:新增用户和商城用户
    @POST("user/creatUnit")
    @Headers("urlName:url1")
    Observable<ResponseBody> creatUnit(@Body Map<String, Object> map);


    //个人中心:商品收藏 或 取消收藏
    @Headers("urlName:url2")
    @POST("api/member/goods/collectOrCancel")
    Observable<ResponseBody> goodsCollectOrCancel(@Body Map<String, Object> map);

    //商品:根据条件查询ERP商品信息
    @GET("api/Goods/getGoodsByParams")
    @Headers("urlName:url2")
    Observable<ResponseBody> getGoodsByParams(@QueryMap Map<String, Object> map);


    //个人中心:用户的搜索记录
    @GET("api/member/getMySearchHistory")
    @Headers("urlName:url2")
    Observable<ResponseBody> getMySearchHistory(@Query("userId") String userId);


    //个人中心:清空用户的搜索记录
    @POST("api/member/deleteMySearchHistory")
    @Headers("urlName:url2")
    Observable<ResponseBody> deleteMySearchHistory(@Query("historyId") String historyId);


    //商品:获取商品的其他信息
    @GET("api/Goods/getGoodMsgByParams")
    @Headers("urlName:url2")
    Observable<ResponseBody> getGoodMsgByParams(@Query("goodsId") String goodsId);


    //商品:获取单个商品信息
    @GET("api/Goods/getGoodById")
    @Headers("urlName:url2")
    Observable<ResponseBody> getGoodById(@QueryMap Map<String, Object> map);

    //商品:首页大杂烩数据
    @GET("api/index/getIndexData")
    @Headers("urlName:url2")
    Observable<ResponseBody> getIndexData();

    //商品:商品评论列表
    @GET("/api/Goods/getCommentList")
    @Headers("urlName:url2")
    Observable<ResponseBody> getGoodsCommentList(@QueryMap Map<String, Object> map);

    /**
     * common
     **/
    //通用:上传
    @POST("common/uploads")
    @Multipart
    @Headers("urlName:url1")
    Observable<ResponseBody> commonUploads(@Part List<MultipartBody.Part> imagpePart);


    @POST("api/cms/common/upload")
    @Multipart
    @Headers("urlName:url2")
    Observable<ResponseBody> upload(@Part MultipartBody.Part imagpePart);


    /**
     * find
     **/
    //发现:应季课程查询
    @GET("coursesData/queryCoursesData")
    @Headers("urlName:url1")
    Observable<ResponseBody> queryCoursesData(@QueryMap Map<String, Object> map);

    //发现:课程提示查询
    @GET("coursesData/queryCoursesTips")
    @Headers("urlName:url1")
    Observable<ResponseBody> queryCoursesTips(@QueryMap Map<String, Object> map);


    //发现:智能识别::查询植物列表
    @POST("recognition")
    @Headers("urlName:url1")
    Observable<ResponseBody> recognition(@Body Map<String, Object> map);


    //家政人广告图片查询
    @GET("picAd/queryJjrPicAdInfo")
    @Headers("urlName:url1")
    Observable<ResponseBody> queryJjrPicAdInfo();

    //插卡种地功能表介绍查询
    @GET("meshIntroduce")
    @Headers("urlName:url1")
    Observable<ResponseBody> meshIntroduce();

    //禁止插卡种地信息修改
    @GET("delMeshList")
    @Headers("urlName:url1")
    Observable<ResponseBody> delMeshList(@QueryMap Map<String, Object> map);

    //图像识别:草害识别(生物有害)
    @GET("queryRecognitionList")
    @Headers("urlName:url1")
    Observable<ResponseBody> queryRecognitionList(@QueryMap Map<String, Object> map);

    //插卡种地功能-图片查询
    @GET("picAd/queryCkzPicAdInfo")
    @Headers("urlName:url1")
    Observable<ResponseBody> queryCkzPicAdInfo();

    //插卡种地功能-案例数据植物列表
    @GET("queryDeviceRunDataByLandId")
    @Headers("urlName:url1")
    Observable<ResponseBody> queryDeviceRunDataByLandId(@QueryMap Map<String, Object> map);

    //插卡种地功能-传感器和视频模块检测
    @GET("queryHardwareDataByLandId")
    @Headers("urlName:url1")
    Observable<ResponseBody> queryHardwareDataByLandId(@QueryMap Map<String, Object> map);

    //插卡种地功能-环保创新型广告图片查询
    @GET("picAd/queryCygrPicAdInfo")
    @Headers("urlName:url1")
    Observable<ResponseBody> queryCygrPicAdInfo();

    //插卡种地功能-菜籽粕配额查询功能,根据查询条件查询报价信息
    @GET("papperQuota/queryPapperQuotationByAN")
    @Headers("urlName:url1")
    Observable<ResponseBody> queryPapperQuotationByAN(@QueryMap Map<String, Object> map);

    //插卡种地功能-菜籽粕配额查询功能
    @GET("papperQuota/queryAllPapperNameInQuo")
    @Headers("urlName:url1")
    Observable<ResponseBody> queryAllPapperNameInQuo();

    //插卡种地功能-菜籽粕配额查询功能
    @GET("papperQuota/queryAllAreaInQuo")
    @Headers("urlName:url1")
    Observable<ResponseBody> queryAllAreaInQuo();

    //插卡种地功能-菜籽粕运行曲线和配额查询
    @GET("papperQuota/queryPapperQuoForRun")
    @Headers("urlName:url1")
    Observable<ResponseBody> queryPapperQuoForRun();

    //插卡种地功能-菜籽粕信息查询
    @POST("papperDict/queryPapperDict")
    @Headers("urlName:url1")
    Observable<ResponseBody> queryPapperDict(@Body Map<String, Object> map);

    //常用农学名词字典查询
    @POST("coursesDict/queryCoursesDictByPar")
    @Headers("urlName:url1")
    Observable<ResponseBody> queryCoursesDictByPar(@Body Map<String, Object> map);

    //发现:禁止种植分页查询
    @GET("findService")
    @Headers("urlName:url1")
    Observable<ResponseBody> findService(@QueryMap Map<String, Object> map);

    //发现:一站式服务  申请con_type=1 农机.con_type=3菜籽粕配额 全部con_type=2
    @GET("toCollect")
    @Headers("urlName:url1")
    Observable<ResponseBody> findServiceToCollect(@QueryMap Map<String, Object> map);

    //发现:一站式服务分页查询
    @GET("machLease/toCollect")
    @Headers("urlName:url1")
    Observable<ResponseBody> machLeaseToCollect(@QueryMap Map<String, Object> map);


    //发现:塘主信息查询
    @GET("user/getGroupList")
    @Headers("urlName:url1")
    Observable<ResponseBody> getGroupList(@QueryMap Map<String, Object> map);

    //发现:单位列表查询
    @GET("user/getUnitList")
    @Headers("urlName:url1")
    Observable<ResponseBody> getUnitList(@QueryMap Map<String, Object> map);

    //发现:塘主评论创建
    @POST("user/createLink")
    @Headers("urlName:url1")
    Observable<ResponseBody> createLink(@Body Map<String, Object> map);

    //发现:创建小组
    @POST("user/creatGroup")
    @Headers("urlName:url1")
    Observable<ResponseBody> creatGroup(@Body Map<String, Object> map);

    //发现:当前登录人是否是所申请的班组成员
    @POST("user/isLeader")
    @Headers("urlName:url1")
    Observable<ResponseBody> isLeader(@Body Map<String, Object> map);

    //发现:服务评论
    @POST("machLease/createComment")
    @Headers("urlName:url1")
    Observable<ResponseBody> createComment(@Body Map<String, Object> map);

    //发现:服务评论创建
    @POST("createServiceComment")
    @Headers("urlName:url1")
    Observable<ResponseBody> createServiceComment(@Body Map<String, Object> map);

    /**
     * login
     **/
    //登陆界面:修改密码
    @POST("system/user/profile/updatePwd")
    @Headers("urlName:url1")
    Observable<ResponseBody> updatePwd(@Body Map<String, Object> map);

    //登陆界面:获取验证码
    @GET("sendSms")
    @Headers({"urlName:url1", "addToken:false"})
    Observable<ResponseBody> sendSms(@QueryMap Map<String, Object> map);

    //登陆界面:获取登陆信息
    @GET("captchaImage")
    @Headers({"urlName:url1", "addToken:false"})
    Observable<ResponseBody> verifyCode();

    //登陆界面:密码登陆
    @POST("user/userLogin")
    @Headers({"urlName:url1", "addToken:false"})
    Observable<ResponseBody> login(@Body Map<String, Object> map);

    //登陆界面:手机号登陆
    @POST("user/showIdentityInfo")
    @Headers({"urlName:url1", "addToken:false"})
    Observable<ResponseBody> showIdentityInfo(@Body Map<String, Object> map);

    //登陆界面:查询租户下拉列表
    @GET("user/showOrganization")
    @Headers("urlName:url1")
    Observable<ResponseBody> showOrganization();

    /**
     * register
     **/
    //register:忘记密码
    @GET("updatePhone")
    @Headers("urlName:url1")
    Observable<ResponseBody> updatePhone(@QueryMap Map<String, Object> map);

    //register:密码注册
    @POST("register")
    @Headers({"urlName:url1", "addToken:false"})
    Observable<ResponseBody> register(@Body Map<String, Object> map);

    //register:短信注册
    @POST("registerByPhone")
    @Headers({"urlName:url1", "addToken:false"})
    Observable<ResponseBody> registerByPhone(@Body Map<String, Object> map);


    /**
     * data
     **/
    //农情数据:农事数据-树梅派
    @GET("dataCount/getFarmData")
    @Headers("urlName:url1")
    Observable<ResponseBody> getFarmData(@QueryMap Map<String, Object> map);

    //农情数据:农机数据
    @GET("dataCount/getMachData")
    @Headers("urlName:url1")
    Observable<ResponseBody> getMachData(@QueryMap Map<String, Object> map);

    //农情数据:种植数据
    @GET("dataCount/getPlantData")
    @Headers("urlName:url1")
    Observable<ResponseBody> getPlantData(@QueryMap Map<String, Object> map);

    //农情数据:种植数据详情
    @GET("dataCount/getPlantDataDetail")
    @Headers("urlName:url1")
    Observable<ResponseBody> getPlantDataDetail(@QueryMap Map<String, Object> map);

    //农机:: 应用农机接口  农情数据区域选择
    @GET("getInfo")
    @Headers("urlName:url1")
    Observable<ResponseBody> getInfo(@QueryMap Map<String, Object> map);


    //农场养殖日志
    //添加生长日志
    @POST("farmLog/addFarmLog")
    @Headers("urlName:url1")
    Observable<ResponseBody> addFarmLog(@Body Map<String,Object> map);

    //领取走走日志信息
    @GET("walkLog/getInstance")
    @Headers("urlName:url1")
    Observable<ResponseBody> walkLogGetInstance(@QueryMap Map<String,Object> map);

    //获取生产日志
    @GET("farmLog/queryFarmLog")
    @Headers("urlName:url1")
    Observable<ResponseBody> queryFarmLog(@QueryMap Map<String,Object> map);

    //获取生产日志
    @GET("farmLog/getCreatedLand")
    @Headers("urlName:url1")
    Observable<ResponseBody> getFarmLogCreatedLand();

    /**
     * Like getFarmLogCreatedLand just above, this takes no arguments, so every call sends the same
     * request apart from any headers added elsewhere. The path string farmLog/getCreatedBy decides
     * the endpoint, not the method name getFarmLogCreateBy: renaming the method changes nothing on
     * the wire, but editing the path does. It is a separate endpoint from walkLog/getCreateBy
     * further down, which the getCreateBy method calls.
     */
    @GET("farmLog/getCreatedBy")
    @Headers("urlName:url1")
    Observable<ResponseBody> getFarmLogCreateBy();

    @GET("dict/getFarmLogName")
    @Headers("urlName:url1")
    Observable<ResponseBody> getFarmLogName();

    //农场养殖日志编辑
    @GET("farmLog/delFarmLog")
    @Headers("urlName:url1")
    Observable<ResponseBody> delFarmLog(@QueryMap Map<String,Object> map);


    //农业模块GIS
    //新增走走日志信息
    @Headers("urlName:url1")
    @POST("walkLog/addWalkLog")
    Observable<ResponseBody> addWalkLog(@Body Map<String,Object> map);

    //查询走走日志信息
    @GET("walkLog/queryWalkLog")
    @Headers("urlName:url1")
    Observable<ResponseBody> queryWalkLog(@QueryMap Map<String,Object> map);

    //工作人员
    @GET("walkLog/getCreateBy")
    @Headers("urlName:url1")
    Observable<ResponseBody> getCreateBy();

    //地块名
    @GET("walkLog/getCreatedLand")
    @Headers("urlName:url1")
    Observable<ResponseBody> getCreatedLand();

    //日志类型
    @GET("dict/getWalkMan")
    @Headers("urlName:url1")
    Observable<ResponseBody> getWalkMan();

    //移除走走日志信息
    @GET("walkLog/delWalkLogById")
    @Headers("urlName:url1")
    Observable<ResponseBody> delWalkLogById(@QueryMap Map<String,Object> map);


    //待处理
    @GET("tuoguan/queryTgInfoList")
    @Headers("urlName:url1")
    Observable<ResponseBody> queryTgInfoList(@QueryMap Map<String,Object> map);

    //简单信息查询接口
    @GET("tuoguan/queryTgInfoById")
    @Headers("urlName:url1")
    Observable<ResponseBody> queryTgInfoById(@QueryMap Map<String,Object> map);

    //托管信息删除
    @GET("tuoguan/delTgInfoById")
    @Headers("urlName:url1")
    Observable<ResponseBody> delTgInfoById(@QueryMap Map<String,Object> map);

    //项目详情查询接口
    @GET("tuoguan/queryTgProjectByLandCrop")
    @Headers("urlName:url1")
    Observable<ResponseBody> queryTgProjectByLandCrop(@QueryMap Map<String,Object> map);

    //页面确定完成接口
    @POST("tuoguan/addTgInfo")
    @Headers("urlName:url1")
    Observable<ResponseBody> addTgInfo(@Body Map<String,Object> map);

    //种植方式：托管接口
    @GET("tuoguan/queryTgCompanyList")
    @Headers("urlName:url1")
    Observable<ResponseBody> queryTgCompanyList();

    //公司：托管接口
    @GET("tuoguan/queryTgCompanyUnitList")
    @Headers("urlName:url1")
    Observable<ResponseBody> queryTgCompanyUnitList(@QueryMap Map<String,Object> map);

    //公司人群：托管接口
    @GET("tuoguan/queryTgGroupAdnLinkInfoById")
    @Headers("urlName:url1")
    Observable<ResponseBody> queryTgGroupAdnLinkInfoById(@QueryMap Map<String,Object> map);


    //岗位查询
    @GET("dict/getLeader")
    @Headers("urlName:url1")
    Observable<ResponseBody> getLeader(@QueryMap Map<String,Object> map);

    //农耕签到接口
    @Headers("urlName:url1")
    @POST("sign/addSignInfo")
    Observable<ResponseBody> addSignInfo(@Body Map<String,Object> map);

    //查询当前用户历史
    @Headers("urlName:url1")
    @POST("sign/getSignList")
    Observable<ResponseBody> getSignList(@Body Map<String,Object> map);

    //删除签到所有记录
    @Headers("urlName:url1")
    @POST("sign/delSignInfo")
    Observable<ResponseBody> delSignInfo(@Body List<Integer> map);

    //生产日志模块展示
    @GET("productionLog/queryProductionLogList")
    @Headers("urlName:url1")
    Observable<ResponseBody> queryProductionLogList(@QueryMap Map<String,Object> map);

    //生产日志根据ID查询
    @GET("productionLog/queryProductionLogDetail")
    @Headers("urlName:url1")
    Observable<ResponseBody> queryProductionLogDetail(@QueryMap Map<String,Object> map);

    //生产日志查询
    @GET("productionLog/queryProductionLog")
    @Headers("urlName:url1")
    Observable<ResponseBody> queryProductionLog(@QueryMap Map<String,Object> map);

    //生产日志修改
    @GET("productionLog/editProductionLog")
    @Headers("urlName:url1")
    Observable<ResponseBody> editProductionLog(@QueryMap Map<String,Object> map);

    //生产日志插入
    @POST("productionLog/addProductionLog")
    @Headers("urlName:url1")
    Observable<ResponseBody> addProductionLog(@Body Map<String,Object> map);

    //生产日志插入
    @POST("productionLog/addProductionLog")
    @Headers("urlName:url1")
    Observable<ResponseBody> addProductionLog(@Body List<ProductionLogEntity> map);

    //生产人员查询
    @GET("productionLog/getWorkerInfo")
    @Headers("urlName:url1")
    Observable<ResponseBody> getWorkerInfo(@QueryMap Map<String,Object> map);

    //生产工作人员信息添加
    @POST("addWorkerInfo")
    @Headers("urlName:url1")
    Observable<ResponseBody> addWorkerInfo(@Body Map<String,Object> map);

    //生产工作人员字典
    @GET("findWorkerDict")
    @Headers("urlName:url1")
    Observable<ResponseBody> findWorkerDict();

    //查询粮贷产品信息
    @GET("loanProduct/queryLoanProductList")
    @Headers("urlName:url1")
    Observable<ResponseBody> queryLoanProductList(@QueryMap Map<String,Object> map);

    //查询粮贷产品类别
    @POST("loanProduct/queryLoanProductType")
    @Headers("urlName:url1")
    Observable<ResponseBody> queryLoanProductType(@Body Map<String,Object> map);

    //查询乡村贷产品信息
    @GET("countryYardLoanLimit/queryCountryYardLoanLimitList")
    @Headers("urlName:url1")
    Observable<ResponseBody> queryCountryYardLoanLimitList(@QueryMap Map<String,Object> map);

    //用户贷款查询
    @GET("countryYardLoanLimit/queryCountryYardLoanUserInfo")
    @Headers("urlName:url1")
    Observable<ResponseBody> queryCountryYardLoanUserInfo(@QueryMap Map<String,Object> map);

    //查询乡村贷类型
    @Headers("urlName:url1")
    @POST("loanLimit/queryLoanLimitList")
    Observable<ResponseBody> queryLoanLimitList(@Body Map<String,Object> map);

    //查询贷款用户信息
    @Headers("urlName:url1")
    @POST("loanLimit/queryLoanUserInfo")
    Observable<ResponseBody> queryLoanUserInfo(@Body Map<String,Object> map);

    //插入乡村贷申请信息
    @Headers("urlName:url1")
    @POST("loanApplyLog/addLoanApplyLog")
    Observable<ResponseBody> addLoanApplyLog(@Body Map<String,Object> map);

    //查询乡村贷申请状态
    @GET("loanApplyLog/queryLoanUseLog")
    @Headers("urlName:url1")
    Observable<ResponseBody> queryLoanUseLog(@QueryMap Map<String,Object> map);

    //乡村贷插入图片证明
    @Headers("urlName:url1")
    @POST("loanApplyLog/addLoanApplyLogFiles")
    Observable<ResponseBody> addLoanApplyLogFiles(@Body MultipartBody map);

    //查询乡村贷申请信息
    @FormUrlEncoded
    @Headers("urlName:url1")
    @POST("loanApplyLog/queryLoanProvePic")
    Observable<ResponseBody> queryLoanProvePic(@FieldMap Map<String, Object> parames);

    //查询乡村贷申请额度信息
    @Headers("urlName:url1")
    @POST("loanApplyLog/queryLoanQuotaInfo")
    Observable<ResponseBody> queryLoanQuotaInfo(@Body Map<String,Object> map);

    //查询乡村贷申请信息
    @Headers("urlName:url1")
    @POST("loanApplyLog/queryLoanApplyLog")
    Observable<ResponseBody> queryLoanApplyLog(@Body Map<String,Object> map);

    //查询信供行申请详情
    @GET("compLoanLimit/queryCompLoanLimitList")
    @Headers("urlName:url1")
    Observable<ResponseBody> queryCompLoanLimitList(@QueryMap Map<String,Object> map);

    //查询信供行用户信息
    @GET("compLoanLimit/queryLoanUserInfo")
    @Headers("urlName:url1")
    Observable<ResponseBody> queryCompLoanUserInfo(@QueryMap Map<String,Object> map);

    //信供行证明文件上传
    @Headers("urlName:url1")
    @POST("/compLoanApplyLog/addCompLoanApplyLogFiles")
    Observable<ResponseBody> addCompLoanApplyLogFiles(@Body MultipartBody map);

    //信供行申请信息插入
    @Headers("urlName:url1")
    @POST("compLoanApplyLog/addCompLoanApplyLog")
    Observable<ResponseBody> addCompLoanApplyLog(@Body Map<String,Object> map);

    //信供行申请信息查询
    @Headers("urlName:url1")
    @POST("compLoanApplyLog/queryCompLoanApplyLog")
    Observable<ResponseBody> queryCompLoanApplyLog(@Body Map<String,Object> map);

    //混合担保查询广告信息
    @POST("picAd/queryPicAdInfo")
    @Headers("urlName:url1")
    Observable<ResponseBody> queryPicAdInfo(@Body Map<String,Object> map);

    //混合担保备案共贷单
    @GET("guartProduct/queryGuartProduct")
    @Headers("urlName:url1")
    Observable<ResponseBody> queryGuartProduct(@QueryMap Map<String,Object> map);

    //混合担保点击备案处向后台查询所处的共贷单和事件类型
    @Headers("urlName:url1")
    @POST("guartProduct/queryIndusType")
    Observable<ResponseBody> queryIndusType(@Body Map<String,Object> map);

    //混合担保点击备案处向后台查询所处的共贷单下的联合类型
    @Headers("urlName:url1")
    @POST("guartProduct/queryGroupType")
    Observable<ResponseBody> queryGroupType(@Body Map<String,Object> map);

    //混合担保新增备案共贷单
    @Headers("urlName:url1")
    @POST("guartProduct/addLoanUseLog")
    Observable<ResponseBody> addLoanUseLog(@Body Map<String,Object> map);

    //混合担保查询是否备案
    @Headers("urlName:url1")
    @POST("guartProduct/queryGuartLoanLog")
    Observable<ResponseBody> queryGuartLoanLog(@Body Map<String,Object> map);

    //移动镇村发展管理系统查询当前位置的地块id
    @Headers("urlName:url1")
    @POST("walkLog/getLandIdForLoc")
    Observable<ResponseBody> getLandIdForLoc(@Body Map<String,Object> map);

    //开启一站式服务
    @GET("machLease/queryMachLease")
    @Headers("urlName:url1")
    Observable<ResponseBody> queryMachLease(@QueryMap Map<String,Object> map);

    //农机园查询
    @GET("machLease/queryMachLeaseDetail")
    @Headers("urlName:url1")
    Observable<ResponseBody> queryMachLeaseDetail(@QueryMap Map<String,Object> map);

    //农事计划:农事计划详情
    @GET("farmWork/queryFwPlanDetailWithWork")
    @Headers("urlName:url1")
    Observable<ResponseBody> queryFwPlanDetailWithWork(@QueryMap Map<String, Object> map);

    //农事计划:按周期查询农事计划详情
    @GET("farmWork/queryFwPlanDetailWithWorkByCycle")
    @Headers("urlName:url1")
    Observable<ResponseBody> queryFwPlanDetailWithWorkByCycle(@QueryMap Map<String, Object> map);

    //农事计划:农事提醒
    @GET("farmWork/queryFwPlanWorkNotice")
    @Headers("urlName:url1")
    Observable<ResponseBody> queryFwPlanWorkNotice(@QueryMap Map<String, Object> map);

    //农产品交易:新增
    @POST("produceTrade/addProduceTradeInfo")
    @Headers("urlName:url1")
    Observable<ResponseBody> addProduceTradeInfo(@Body Map<String, Object> map);

    //农产品交易:修改出售状态
    @GET("produceTrade/changeProduceTradeSell")
    @Headers("urlName:url1")
    Observable<ResponseBody> changeProduceTradeSell(@QueryMap Map<String, Object> map);

    //农产品交易:删除
    @GET("produceTrade/delProduceTrade")
    @Headers("urlName:url1")
    Observable<ResponseBody> delProduceTrade(@Query("id") String id);

    //农产品交易:按状态统计我的交易数量
    @POST("produceTrade/queryMyProduceTradeCountByStatus")
    @Headers("urlName:url1")
    Observable<ResponseBody> queryMyProduceTradeCountByStatus(@Body Map<String, Object> map);

    //农产品交易:我的交易信息
    @GET("produceTrade/queryMyProduceTradeInfo")
    @Headers("urlName:url1")
    Observable<ResponseBody> queryMyProduceTradeInfo(@QueryMap Map<String, Object> map);

    //农产品交易:交易信息
    @GET("produceTrade/queryProduceTradeInfo")
    @Headers("urlName:url1")
    Observable<ResponseBody> queryProduceTradeInfo(@QueryMap Map<String, Object> map);

    //农产品交易:修改
    @POST("produceTrade/updateProduceTrade")
    @Headers("urlName:url1")
    Observable<ResponseBody> updateProduceTrade(@Body Map<String, Object> map);

    //腾讯key
    @GET("tencent/queryTencentImSig")
    @Headers("urlName:url1")
    Observable<ResponseBody> queryTencentImSig(@QueryMap Map<String, Object> map);

    //第一个信息添加数据字典
    @GET("dict/getLand")
    @Headers("urlName:url1")
    Observable<ResponseBody> getLand();

    //数据字典:农资
    @GET("dict/getAgri")
    @Headers("urlName:url1")
    Observable<ResponseBody> getAgri();

    //数据字典:作物
    @GET("dict/getCrop")
    @Headers("urlName:url1")
    Observable<ResponseBody> getCrop(@QueryMap Map<String, Object> map);

    //数据字典:新建地块用作物
    @GET("dict/getCropForCreatLand")
    @Headers("urlName:url1")
    Observable<ResponseBody> getCropForCreatLand(@QueryMap Map<String, Object> map);

    //数据字典:部门
    @GET("dict/getDept")
    @Headers("urlName:url1")
    Observable<ResponseBody> getDept();

    //数据字典:地膜
    @GET("dict/getFilm")
    @Headers("urlName:url1")
    Observable<ResponseBody> getFilm();

    //数据字典:农机
    @GET("dict/getMachInfo")
    @Headers("urlName:url1")
    Observable<ResponseBody> getMachInfo();

    //数据字典:病虫害
    @GET("dict/getPest")
    @Headers("urlName:url1")
    Observable<ResponseBody> getPest();

    //数据字典:种子
    @GET("dict/getSeed")
    @Headers("urlName:url1")
    Observable<ResponseBody> getSeed(@QueryMap Map<String, Object> map);

    //数据字典:作物对应种子
    @GET("dict/getSeedForCrop")
    @Headers("urlName:url1")
    Observable<ResponseBody> getSeedForCrop(@QueryMap Map<String, Object> map);

    //数据字典:工具
    @GET("dict/getTool")
    @Headers("urlName:url1")
    Observable<ResponseBody> getTool();

    //数据字典:乡镇列表
    @POST("dict/getTownList")
    @Headers("urlName:url1")
    Observable<ResponseBody> getTownList(@Body Map<String, Object> map);

    //数据字典:村列表
    @POST("dict/getVillageList")
    @Headers("urlName:url1")
    Observable<ResponseBody> getVillageList(@Body Map<String, Object> map);

    //数据字典:作物信息
    @POST("dict/queryCropInfo")
    @Headers("urlName:url1")
    Observable<ResponseBody> queryCropInfo();

    //区域:省
    @POST("area/queryProvince")
    @Headers("urlName:url1")
    Observable<ResponseBody> queryProvince(@Body Map<String, Object> map);

    //区域:市
    @POST("area/queryCity")
    @Headers("urlName:url1")
    Observable<ResponseBody> queryCity(@Body Map<String, Object> map);

    //区域:区县
    @POST("area/queryArea")
    @Headers("urlName:url1")
    Observable<ResponseBody> queryArea(@Body Map<String, Object> map);

    //地块:新增
    @POST("land/addLand")
    @Headers("urlName:url1")
    Observable<ResponseBody> addLand(@Body Map<String, Object> map);

    //地块:修改
    @POST("land/updateLand")
    @Headers("urlName:url1")
    Observable<ResponseBody> updateLand(@Body Map<String, Object> map);

    //地块:查询
    @GET("land/queryLand")
    @Headers("urlName:url1")
    Observable<ResponseBody> queryLand(@QueryMap Map<String, Object> map);

    //地块:根据id查询
    @GET("land/selectLandById")
    @Headers("urlName:url1")
    Observable<ResponseBody> selectLandById(@QueryMap Map<String, Object> map);

    //地块:根据id查询单位
    @GET("land/selectUnitById")
    @Headers("urlName:url1")
    Observable<ResponseBody> selectUnitById(@QueryMap Map<String, Object> map);

    //生长日志节点照片
    @POST("addNodeFarmPhotos")
    @Headers("urlName:url1")
    Observable<ResponseBody> addNodeFarmPhotos(@Body MultipartBody map);

}
