/*
 * Fetches pages of comments for one product for the mall user and passes each page, or an error
 * message, to the comment view. The user id comes from MMKV once, at construction.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.CommentEntity;
import com.ym.digitalpepper.entity.PageEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.GoodsModel;
import com.ym.digitalpepper.view.IAllCommentView;

import java.util.HashMap;
import java.util.Map;

public class AllCommentPresenter extends BasePresenter<IAllCommentView> {
    private final GoodsModel goodsModel;
    private final String userId;

    public AllCommentPresenter() {
        goodsModel = new GoodsModel();
        this.addModels(goodsModel);

        userId = MMKV.defaultMMKV().decodeString("mall_user_id");
    }


    /**
     * 商品评论
     */
    public void getGoodsCommentList(String goodsId, int pageNum) {
        // Each request asks for 20 comments of the given page for goodsId, tagged with the stored
        // mall user id.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("goodsId", goodsId);
        map.put("pageSize", 20);
        map.put("pageNum", pageNum);

        goodsModel.getGoodsCommentList(map, new DataCall() {
            @Override
            public void success(String result) {
                JsonObject object = new Gson().fromJson(result, JsonObject.class);

                // Code 0 is success. A rejected reply and a network failure both reach
                // getGoodsCommentListFail, carrying the server msg or the error text respectively.
                if (object.get("code").getAsInt() == 0) {
                    // The TypeToken preserves PageEntity<CommentEntity> through erasure, so Gson
                    // builds the right element type.
                    PageEntity<CommentEntity> entities = new Gson().fromJson(object.get("data"), new TypeToken<PageEntity<CommentEntity>>() {
                    }.getType());
                    getView().getGoodsCommentListSuccess(entities);

                } else {
                    getView().getGoodsCommentListFail(object.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String error) {
                getView().getGoodsCommentListFail(error);
            }
        });
    }

}
