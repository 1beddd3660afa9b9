/*
 * Builds a form screen for publishing a produce trade listing, or for editing one when a
 * TradingEntity arrives under the "object_data" intent extra. Picker data for name, variety and
 * quality loads asynchronously through the presenter, and the pickers store the chosen dictionary
 * ids in fields. Images live in a grid adapter whose last item is an "add" sentinel. On submit the
 * form is validated, and local images are uploaded first; uploadSuccess then merges the returned
 * URLs into urls and calls commit. commit sends either an add or an update request, depending on
 * whether tradId was set from the intent.
 */
package com.ym.digitalpepper.ui.growers.home.trading;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.listener.CityPickerListener;
import com.lxj.xpopupext.popup.CityPickerPopup;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.tencent.mmkv.MMKV;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityReleaseGoodsBinding;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.entity.TradingEntity;
import com.ym.digitalpepper.presenter.ReleaseGoodsPresenter;
import com.ym.digitalpepper.ui.comm.adapter.UploadImgLocalAdapter;
import com.ym.digitalpepper.utils.GlideEngine;
import com.ym.digitalpepper.utils.ImageCompressEngine;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.utils.ScreenUtils;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IReleaseGoodsView;
import com.ym.digitalpepper.widget.dialog.SelectArea2Popup;
import com.ym.digitalpepper.widget.dialog.SelectImgDialog;
import com.ym.digitalpepper.widget.listener.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description 发布货物
 */
public class ReleaseGoodsActivity extends BaseActivity<ActivityReleaseGoodsBinding, IReleaseGoodsView, ReleaseGoodsPresenter> implements IReleaseGoodsView {
    /**
     * Holds image entries as strings, either local compressed paths or remote URLs, plus the "add"
     * sentinel, which every insert keeps last by inserting at getItemCount() - 1.
     */
    private UploadImgLocalAdapter uploadImgRecyclerAdapter;
    /**
     * Comma-separated remote image URLs sent as the "urls" parameter; the submit path clears and
     * rebuilds it.
     */
    private String urls = "";
    /**
     * Area values sent as produce_province, produce_city and produce_area; SelectArea2Popup fills
     * them with area codes, while the intent entity copies them as given.
     */
    private String mProvice, mCity, mArea;
    /**
     * Dictionary ids sent in place of the visible variety and quality text; they stay null for a
     * new listing until a picker choice is made.
     */
    private String produceTypeId, produceQualityId;
    /**
     * These lists stay empty until the presenter callbacks replace them, and onViewClick opens no
     * picker while they are empty.
     */
    private List<LabelEntitiy> produceTypeList = new ArrayList<>();
    private List<LabelEntitiy> produceQualityList = new ArrayList<>();
    private List<LabelEntitiy> cropList = new ArrayList<>();
    /**
     * Null for a new listing; set from the intent entity, it switches commit from add to update
     * and adds an "id" parameter.
     */
    private String tradId;

    @Override
    protected ActivityReleaseGoodsBinding getViewBinding() {
        return ActivityReleaseGoodsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ReleaseGoodsPresenter createPresenter() {
        return new ReleaseGoodsPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        // onViewClick below branches on the ids of these views.
        binding.tvProduceType.setOnClickListener(noDoubleClickListener);
        binding.tvProduceQuality.setOnClickListener(noDoubleClickListener);
        binding.tvPlace.setOnClickListener(noDoubleClickListener);
        binding.btnCommit.setOnClickListener(noDoubleClickListener);
        binding.tvProduceName.setOnClickListener(noDoubleClickListener);

        //添加图片
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        binding.rvSelectPicture.setLayoutManager(layoutManager);
        binding.rvSelectPicture.addItemDecoration(new DefaultItemDecoration(
                Color.TRANSPARENT, ScreenUtils.dip2px(this, 5f), ScreenUtils.dip2px(this, 5f)));
        uploadImgRecyclerAdapter = new UploadImgLocalAdapter(R.layout.item_add_upload, new ArrayList<>());
        binding.rvSelectPicture.setAdapter(uploadImgRecyclerAdapter);
        //点击事件
        uploadImgRecyclerAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The count includes the sentinel, so fewer than 5 items means at most 3 images are
            // present and a fourth may be added; with 4 images plus the sentinel the toast is
            // shown instead.
            if ("add".equals(uploadImgRecyclerAdapter.getItem(position))) { //添加
                if (uploadImgRecyclerAdapter.getItemCount() < 5) {
                    showImgDialog(5);
                } else {
                    ToastUtil.show("最多上传4张图片");
                }
            } else {
                // Tapping any real image removes it at once, with no confirmation.
                uploadImgRecyclerAdapter.remove(position);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();

        // The sentinel must be added before the edit-mode URLs below, because they are inserted at
        // getItemCount() - 1 and rely on it already being there.
        uploadImgRecyclerAdapter.addData("add");
        // Type "1" fills the variety list and type "2" the quality list, through
        // queryPapperDictSuccess; getCrop fills cropList through getCropSuccess.
        mPresenter.queryPapperDict("1"); //品种
        mPresenter.queryPapperDict("2"); //品质
        mPresenter.getCrop();

        String[] labels = new String[]{"冷库椒", "新干椒", "去把", "去帽", "带把", "带帽", "净椒", "烘干", "晒干"};
        binding.label.setLabels(Arrays.asList(labels));

        // Edit mode: every form field, id and area value is prefilled from the passed entity.
        TradingEntity tradingEntity = (TradingEntity) getIntent().getSerializableExtra("object_data");
        if (tradingEntity != null) {
            tradId = tradingEntity.getId();
            binding.tvProduceName.setText(tradingEntity.getProduce_name());
            binding.tvProduceType.setText(tradingEntity.getProduce_type());
            // Ids are restored along with the text, so an unchanged picker still submits the
            // original id.
            produceTypeId = tradingEntity.getProduce_type_id();
            binding.tvProduceQuality.setText(tradingEntity.getProduce_quality());
            produceQualityId = tradingEntity.getProduce_quality_id();
            binding.etProduceWeight.setText(tradingEntity.getProduce_weight() + "");
            binding.etProducePrice.setText(tradingEntity.getProduce_price() + "");
            binding.etDeadLine.setText(tradingEntity.getDeadLine() + "");
            mProvice = tradingEntity.getProduce_province();
            mCity = tradingEntity.getProduce_city();
            mArea = tradingEntity.getProduce_area();
            binding.tvPlace.setText(tradingEntity.getProduce_site());
            binding.etProduceLiaison.setText(tradingEntity.getProduce_liaison());
            binding.etProducePhone.setText(tradingEntity.getProduce_phone());

            String produce_detail_site = tradingEntity.getProduce_detail_site();
            List<Integer> selectPosition = new ArrayList<>();
            for (int i = 0; i < labels.length; i++) {
                // Labels are matched by substring against the stored joined string, so a stored
                // "去把,晒干" selects indices 2 and 8.
                if (produce_detail_site.contains(labels[i])) {
                    selectPosition.add(i);
                }
            }
            binding.label.setSelects(selectPosition);

            // From here urls holds the already-uploaded remote URLs. The commit path rebuilds it
            // from the current adapter items.
            urls = tradingEntity.getUrls();
            if (!TextUtils.isEmpty(urls)) {
                for (String url : urls.split(",")) {
                    uploadImgRecyclerAdapter.addData(uploadImgRecyclerAdapter.getItemCount() - 1, url);
                }
            }

        }

    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        // A picker opens only once its list has arrived; until then the tap is ignored silently.
        if (view.getId() == R.id.tv_produce_name) {
            if (cropList.size() > 0) {
                showPiker(0, cropList);
            }
        } else if (view.getId() == R.id.tv_produce_type) {
            if (produceTypeList.size() > 0) {
                showPiker(1, produceTypeList);
            }
        } else if (view.getId() == R.id.tv_produce_quality) {
            if (produceQualityList.size() > 0) {
                showPiker(2, produceQualityList);
            }
        } else if (view.getId() == R.id.tv_place) {
            showSelectCityDialog();
        } else if (view.getId() == R.id.btn_commit) {
            // Checks run top to bottom, and the first empty field shows its toast and stops the
            // submit.
            if (TextUtils.isEmpty(binding.tvProduceName.getText().toString())) {
                ToastUtil.show("请选择货物名称");
                return;
            }
            if (TextUtils.isEmpty(binding.tvProduceType.getText().toString())) {
                ToastUtil.show("请选择品种");
                return;
            }
            if (TextUtils.isEmpty(binding.tvProduceQuality.getText().toString())) {
                ToastUtil.show("请选择品质等级");
                return;
            }
            if (TextUtils.isEmpty(binding.etProduceWeight.getText().toString())) {
                ToastUtil.show("请输入重量");
                return;
            }
            if (TextUtils.isEmpty(binding.etDeadLine.getText().toString())) {
                ToastUtil.show("请输入起批量");
                return;
            }
            if (TextUtils.isEmpty(binding.etProducePrice.getText().toString())) {
                ToastUtil.show("请输入单价");
                return;
            }
            if (TextUtils.isEmpty(binding.tvPlace.getText().toString())) {
                ToastUtil.show("请选择货物位置");
                return;
            }
            if (binding.label.getSelectLabelDatas().size() == 0) {
                ToastUtil.show("请选择详情标签");
                return;
            }
            if (TextUtils.isEmpty(binding.etProduceLiaison.getText().toString())) {
                ToastUtil.show("请输入联系人");
                return;
            }
            if (TextUtils.isEmpty(binding.etProducePhone.getText().toString())) {
                ToastUtil.show("请输入电话");
                return;
            }
            //[先上传图片]
            urls = "";
            // More than one item means at least one real image besides the sentinel; with only the
            // sentinel, commit goes out with an empty urls.
            if (uploadImgRecyclerAdapter.getItemCount() > 1) {
                List<String> localImages = new ArrayList<>();
                for (String img : uploadImgRecyclerAdapter.getData()) {
                    if (TextUtils.equals("add", img)) {
                        continue;
                    }
                    if (img.startsWith("http://")) {
                        urls += img + ",";
                    } else {
                        localImages.add(img);
                    }
                }
                if (localImages.isEmpty()) {
                    commit();
                } else {
                    // The request ends here; uploadSuccess appends the returned URLs to the remote
                    // ones gathered above and then calls commit.
                    mPresenter.upload(1, localImages);
                }
            } else {
                commit();
            }
        }
    }


    /**
     * count is the item limit including the sentinel, so the gallery may pick count minus the
     * current items: with count 5 and one image plus the sentinel, up to 3 more.
     */
    private void showImgDialog(int count) {
        SelectImgDialog dialog = new SelectImgDialog(getContext());
        dialog.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (v.getId() == R.id.tv_camera) { //拍照
                    camera();
                } else if (v.getId() == R.id.tv_gallery) {  //相册
                    selectPhoto(count - uploadImgRecyclerAdapter.getItemCount());
                }
                dialog.dismiss();
            }
        });
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(dialog)
                .show();
    }

    private void camera() {
        // Takes one photo per call; the item-click guard has already ensured there is room for it.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .isCompress(true)
                .compressEngine(ImageCompressEngine.createCompressEngine())
                .minimumCompressSize(100)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result != null && result.size() > 0) {
                            for (LocalMedia media : result) {
                                // Only media whose isCompressed() is true are added, by their
                                // compressed path; any other result items are skipped.
                                if (media.isCompressed()) {
                                    uploadImgRecyclerAdapter.addData(uploadImgRecyclerAdapter.getItemCount() - 1, media.getCompressPath());
                                }
                            }

                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * max comes from showImgDialog and limits how many images can be chosen in one pass.
     */
    private void selectPhoto(int max) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.MULTIPLE)
                .isWeChatStyle(true)
                .isCamera(false)
                .maxSelectNum(max)//最大选择数量
                .isZoomAnim(true)
                .isPreviewImage(true)  //预览
                .isCompress(true)  //压缩
                .compressEngine(ImageCompressEngine.createCompressEngine())
                .minimumCompressSize(100)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result != null && result.size() > 0) {
                            for (LocalMedia media : result) {
                                if (media.isCompressed()) {
                                    // Same rule as the camera path: compressed images only,
                                    // inserted ahead of the sentinel.
                                    uploadImgRecyclerAdapter.addData(uploadImgRecyclerAdapter.getItemCount() - 1, media.getCompressPath());
                                }
                            }
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }


    /**
     * type selects the target: 0 sets only the name text, 1 the variety text and id, and 2 the
     * quality text and id.
     */
    private void showPiker(int type, List<LabelEntitiy> list) {
        CommonPickerPopup pickerPopup = new CommonPickerPopup(getContext());
        ArrayList<String> data = new ArrayList<>();
        for (LabelEntitiy item : list) {
            data.add(item.getName());
        }
        pickerPopup.setPickerData(data)
                .setCurrentItem(0);

        //设置选择回调
        pickerPopup.setCommonPickerListener((position, value) -> {
            if (type == 0) {
                binding.tvProduceName.setText(value);
            } else if (type == 1) {
                binding.tvProduceType.setText(value);
                // position indexes list directly because data was built from list in the same
                // order.
                produceTypeId = list.get(position).getId();
            } else if (type == 2) {
                binding.tvProduceQuality.setText(value);
                produceQualityId = list.get(position).getId();
            }
        });
        //弹窗
        new XPopup.Builder(getContext())
                .asCustom(pickerPopup)
                .show();
    }

    /**
     * Shows the three labels joined as the place text, but stores the matching area codes for
     * submission; the popup takes half the screen height.
     */
    private void showSelectCityDialog() {
        SelectArea2Popup popup = new SelectArea2Popup(getContext());
        popup.setOnSelectListener(new SelectArea2Popup.OnSelectListener() {
            @Override
            public void onSelect(String[] label, String[] areaCodes) {
                // label and areaCodes are read at indices 0 to 2, so each must hold province, city
                // and area in that order.
                binding.tvPlace.setText(String.format("%s%s%s", label[0], label[1], label[2]));
                mProvice = areaCodes[0];
                mCity = areaCodes[1];
                mArea = areaCodes[2];
            }
        });
        new XPopup.Builder(getContext())
                .enableDrag(false)
                .popupHeight((int) (ScreenUtils.getScreenHeight(getContext()) * 0.5))
                .asCustom(popup)
                .show();
    }

    /**
     * Unlike showSelectCityDialog, this stores the province, city and area strings as the listener
     * passes them, and builds the place text from those same values.
     */
    private void showAreaDialog() {
        CityPickerPopup cityPickerPopup = new CityPickerPopup(getContext());
        cityPickerPopup.setCityPickerListener(new CityPickerListener() {
            @Override
            public void onCityConfirm(String province, String city, String area, View v) {
                Log.e("tag", province + " - " + city + " - " + area);
                mProvice = province;
                mCity = city;
                mArea = area;
                binding.tvPlace.setText(String.format("%s%s%s", mProvice, mCity, mArea));

            }

            @Override
            public void onCityChange(String province, String city, String area) {
                Log.e("tag", province + " - " + city + " - " + area);
            }
        });
        new XPopup.Builder(getContext())
                .asCustom(cityPickerPopup)
                .show();
    }


    /**
     * Builds the request map from the current form state and the stored ids and area values; the
     * latitude and longitude parameters are always sent as empty strings.
     */
    private void commit() {
        Map<String, Object> params = new HashMap<>();
        // The creator id is read from the default MMKV instance under "user_id".
        params.put("create_by", MMKV.defaultMMKV().decodeString("user_id"));
        params.put("produce_trade_type", 1);
        params.put("produce_name", binding.tvProduceName.getText().toString());
        params.put("produce_type", produceTypeId);
        params.put("produce_quality", produceQualityId);
        params.put("produce_weight", binding.etProduceWeight.getText().toString());
        params.put("produce_price", binding.etProducePrice.getText().toString());
        params.put("deadLine", binding.etDeadLine.getText().toString());
        params.put("produce_province", mProvice);
        params.put("produce_city", mCity);
        params.put("produce_area", mArea);
        params.put("produce_latitude", "");
        params.put("produce_longitude", "");
        params.put("produce_site", binding.tvPlace.getText().toString());

        List<String> selectLabels = binding.label.getSelectLabelDatas();
        StringBuilder stringBuilder = new StringBuilder();
        // Each label gets a leading comma and the first one is then cut off: ["去把", "晒干"] gives
        // ",去把,晒干", which becomes "去把,晒干".
        for (String s : selectLabels) {
            stringBuilder.append(",");
            stringBuilder.append(s);
        }
        if (stringBuilder.length() > 0) {
            stringBuilder = new StringBuilder(stringBuilder.substring(1));
        }
        params.put("produce_detail_site", stringBuilder.toString());
        params.put("produce_liaison", binding.etProduceLiaison.getText().toString());
        params.put("produce_phone", binding.etProducePhone.getText().toString());
        if (!TextUtils.isEmpty(urls) && urls.endsWith(",")) {
            urls = urls.substring(0, urls.length() - 1);
        }
        params.put("urls", urls);
        // tradId decides the request: empty calls addProduceTradeInfo, otherwise the id is added
        // and updateProduceTrade is called.
        if (TextUtils.isEmpty(tradId)) {
            mPresenter.addProduceTradeInfo(params);
        } else {
            params.put("id",tradId);
            mPresenter.updateProduceTrade(params);
        }
    }


    //----------------------------------   iview------------------------------------------------------------------------

    @Override
    public void addProduceTradeInfoSuccess() {
        // Posts an empty value on the "refresh_trading" channel before closing, so observers of
        // that key can reload.
        LiveDataBus.get().with("refresh_trading").postValue("");
        finish();
    }

    @Override
    public void uploadSuccess(int type, String urls) {
        if (TextUtils.isEmpty(this.urls)) {
            this.urls = urls;
        } else {
            if (this.urls.endsWith(",")) {
                this.urls += urls;
            } else {
                this.urls += "," + urls;
            }
        }
        commit();
    }

    @Override
    public void queryPapperDictSuccess(String type, List<LabelEntitiy> list) {
        // Any type other than "1" is taken as the quality list.
        if (TextUtils.equals("1", type)) {
            produceTypeList = new ArrayList<>(list);
        } else {
            produceQualityList = new ArrayList<>(list);
        }
    }

    @Override
    public void getCropSuccess(List<LabelEntitiy> list) {
        // Replacing cropList with a new copy makes the name picker usable from the next tap.
        cropList = new ArrayList<>(list);
    }
}
