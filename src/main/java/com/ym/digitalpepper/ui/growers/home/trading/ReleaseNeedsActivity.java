/*
 * Lets a grower create or edit a produce trade posting through pickers, text fields, a tag
 * selector and an image grid of up to four pictures. initData asks the presenter for the picker
 * lists, whose answers come back through queryPapperDictSuccess and getCropSuccess. When a
 * TradingEntity arrives in the intent, initData prefills the form and keeps its id, so commit
 * sends an update instead of an add. The commit button checks the fields in order, rebuilds urls
 * from the grid, and either calls commit directly or first uploads the local pictures. In the
 * upload case, uploadSuccess appends the returned string to urls and then calls commit, whose
 * success posts a refresh event and closes the screen.
 */
package com.ym.digitalpepper.ui.growers.home.trading;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.PictureSelector;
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
import com.ym.digitalpepper.databinding.ActivityReleaseNeedsBinding;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.entity.TradingEntity;
import com.ym.digitalpepper.presenter.ReleaseNeedsPresenter;
import com.ym.digitalpepper.ui.comm.adapter.UploadImgLocalAdapter;
import com.ym.digitalpepper.utils.GlideEngine;
import com.ym.digitalpepper.utils.ImageCompressEngine;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.utils.ScreenUtils;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IReleaseNeedsView;
import com.ym.digitalpepper.widget.dialog.SelectArea2Popup;
import com.ym.digitalpepper.widget.dialog.SelectImgDialog;
import com.ym.digitalpepper.widget.listener.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// 发布需求/供应信息
public class ReleaseNeedsActivity extends BaseActivity<ActivityReleaseNeedsBinding, IReleaseNeedsView, ReleaseNeedsPresenter> implements IReleaseNeedsView {

    /**
     * Holds image paths or URLs followed by an "add" string that works as the add button. New
     * items are always inserted at getItemCount() - 1, so "add" stays last. Clicking "add" never
     * removes it.
     */
    private UploadImgLocalAdapter uploadImgRecyclerAdapter;
    /**
     * Sent as produce_province/city/area. showSelectCityDialog fills these with the ids the popup
     * returns, showAreaDialog fills them with names, and prefill copies them from the entity.
     */
    private String mProvice; // 省
    private String mCity; // 市
    private String mArea; // 区

    private List<LabelEntitiy> produceTypeList = new ArrayList<>();
    /**
     * Set by the type picker or by prefill. Sent as produce_type, while the field shows the name.
     */
    private String produceTypeId;
    private List<LabelEntitiy> produceQualityList = new ArrayList<>();
    private String produceQualityId;
    /**
     * Only the names are used from this list, because picking a crop stores just the text in
     * tvProduceName.
     */
    private List<LabelEntitiy> cropList = new ArrayList<>();

    private String urls;
    /**
     * Non-empty only when the screen was opened with an entity. It makes commit call
     * updateProduceTrade instead of addProduceTradeInfo.
     */
    private String tradId;

    @Override
    protected ActivityReleaseNeedsBinding getViewBinding() {
        return ActivityReleaseNeedsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ReleaseNeedsPresenter createPresenter() {
        return new ReleaseNeedsPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);

        binding.tvProduceType.setOnClickListener(noDoubleClickListener);
        binding.tvProduceQuality.setOnClickListener(noDoubleClickListener);
        binding.tvPlace.setOnClickListener(noDoubleClickListener);
        binding.btnCommit.setOnClickListener(noDoubleClickListener);
        binding.tvProduceName.setOnClickListener(noDoubleClickListener);

        // 图片上传
        binding.rvSelectPicture.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Adds 5dp of horizontal and vertical spacing between grid cells.
        binding.rvSelectPicture.addItemDecoration(new DefaultItemDecoration(0, ScreenUtils.dip2px(ReleaseNeedsActivity.this, 5), ScreenUtils.dip2px(ReleaseNeedsActivity.this, 5)));
        uploadImgRecyclerAdapter = new UploadImgLocalAdapter(R.layout.item_add_upload, new ArrayList<>());
        binding.rvSelectPicture.setAdapter(uploadImgRecyclerAdapter);
        uploadImgRecyclerAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The "add" item opens the image dialog, and any other item is removed when tapped.
            if ("add".equals(uploadImgRecyclerAdapter.getItem(position))) {
                // 列表含添加按钮，最多4张图片
                if (uploadImgRecyclerAdapter.getItemCount() < 5) {
                    showImgDialog(5);
                } else {
                    ToastUtil.show("最多上传4张图片");
                }
            } else {
                // 删除
                uploadImgRecyclerAdapter.remove(position);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();

        // Must come before the prefill loop, which inserts each URL at getItemCount() - 1, ahead
        // of this item.
        uploadImgRecyclerAdapter.addData("add"); // 添加按钮

        // Dictionary "1" feeds the type picker and "2" feeds the quality picker.
        // queryPapperDictSuccess tells them apart by this argument.
        mPresenter.queryPapperDict("1");
        mPresenter.queryPapperDict("2");
        mPresenter.getCrop();

        // Prefill matches stored tags back to these positions, so index i in selectList refers to
        // temp[i].
        String[] temp = {"冷库椒", "新干椒", "去把", "去帽", "带把", "带帽", "净椒", "烘干", "晒干"};
        binding.label.setLabels(Arrays.asList(temp));

        // An entity in the intent means edit mode. Without one the form starts empty and tradId
        // stays null.
        TradingEntity data = (TradingEntity) getIntent().getSerializableExtra("object_data");
        if (data != null) {
            tradId = data.getId();
            binding.tvProduceName.setText(data.getProduce_name());
            binding.tvProduceType.setText(data.getProduce_type());
            produceTypeId = data.getProduce_type_id();
            binding.tvProduceQuality.setText(data.getProduce_quality());
            produceQualityId = data.getProduce_quality_id();
            // Prefixing an empty string turns the weight into text before setText.
            binding.etProduceWeight.setText("" + data.getProduce_weight());
            mProvice = data.getProduce_province();
            mCity = data.getProduce_city();
            mArea = data.getProduce_area();
            binding.tvPlace.setText(data.getProduce_site());
            binding.etProduceLiaison.setText(data.getProduce_liaison());
            binding.etProducePhone.setText(data.getProduce_phone());

            // A tag is preselected when the stored comma-joined string contains it. For example,
            // "去把,烘干" selects indexes 2 and 7.
            String produceDetailSite = data.getProduce_detail_site();
            List<Integer> selectList = new ArrayList<>();
            for (int i = 0; i < 9; i++) {
                if (produceDetailSite.contains(temp[i])) {
                    selectList.add(i);
                }
            }
            binding.label.setSelects(selectList);

            // Existing remote images go into the grid so they are kept on resubmit. Each is
            // inserted before the "add" item.
            urls = data.getUrls();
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

        // Each picker opens only after its list has loaded. Before the presenter answers, a tap
        // does nothing.
        if (view.getId() == R.id.tv_produce_name) {
            // 选择货物名称
            if (cropList.size() > 0) {
                showPiker(0, cropList);
            }
        } else if (view.getId() == R.id.tv_produce_type) {
            // 选择货物类型
            if (produceTypeList.size() > 0) {
                showPiker(1, produceTypeList);
            }
        } else if (view.getId() == R.id.tv_produce_quality) {
            // 选择品质等级
            if (produceQualityList.size() > 0) {
                showPiker(2, produceQualityList);
            }
        } else if (view.getId() == R.id.tv_place) {
            // 弹框选择区域
            showSelectCityDialog();
        } else if (view.getId() == R.id.btn_commit) {
            // 提交
            if (TextUtils.isEmpty(binding.tvProduceName.getText().toString())) {
                // Checks run in form order and stop at the first empty field, so only one toast
                // shows per tap.
                ToastUtil.show("请选择货物名称");
            } else if (TextUtils.isEmpty(binding.tvProduceType.getText().toString())) {
                ToastUtil.show("请选择品种");
            } else if (TextUtils.isEmpty(binding.tvProduceQuality.getText().toString())) {
                ToastUtil.show("请选择品质等级");
            } else if (TextUtils.isEmpty(binding.etProduceWeight.getText().toString())) {
                ToastUtil.show("请输入重量");
            } else if (TextUtils.isEmpty(binding.tvPlace.getText().toString())) {
                ToastUtil.show("请选择货物位置");
            } else if (binding.label.getSelectLabelDatas().size() == 0) {
                ToastUtil.show("请选择详情标签");
            } else if (TextUtils.isEmpty(binding.etProduceLiaison.getText().toString())) {
                ToastUtil.show("请输入联系人");
            } else if (TextUtils.isEmpty(binding.etProducePhone.getText().toString())) {
                ToastUtil.show("请输入电话");
            } else {
                // 上传图片
                if (uploadImgRecyclerAdapter.getItemCount() > 1) {
                    List<String> photoList = new ArrayList<>();
                    urls = "";
                    for (String picture : uploadImgRecyclerAdapter.getData()) {
                        if (!TextUtils.equals("add", picture)) {
                            if (picture.startsWith("http://")) {
                                urls += picture + ",";
                            } else {
                                photoList.add(picture);
                            }
                        }
                    }
                    if (photoList.isEmpty()) {
                        commit();
                    } else {
                        // commit does not run here. It runs from uploadSuccess once the presenter
                        // reports the upload result.
                        mPresenter.upload(1, photoList);
                    }
                } else {
                    // With no pictures left, urls is cleared so prefilled images that were removed
                    // are not sent.
                    if (!TextUtils.isEmpty(urls)) {
                        urls = "";
                    }
                    commit();
                }
            }
        }
    }

    /**
     * max counts the "add" slot, so the gallery limit max - itemCount equals the pictures still
     * allowed. For example, 5 - 2 (one picture plus add) leaves 3.
     */
    private void showImgDialog(final int max) {
        final SelectImgDialog dialog = new SelectImgDialog(getContext());
        dialog.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (view.getId() == R.id.tv_camera) {
                    // 拍照
                    camera();
                } else if (view.getId() == R.id.tv_gallery) {
                    // 相册
                    selectPhoto(max - uploadImgRecyclerAdapter.getItemCount());
                }
                // The dialog closes after any click inside it, whether or not a source was chosen.
                dialog.dismiss();
            }
        });
        new XPopup.Builder(getContext()).dismissOnBackPressed(true).dismissOnTouchOutside(true).asCustom(dialog).show();
    }

    private void camera() {
        // 相机
        PictureSelector.create(ReleaseNeedsActivity.this)
                .openCamera(PictureMimeType.ofImage())
                .isCompress(true)
                .compressEngine(ImageCompressEngine.createCompressEngine())
                .minimumCompressSize(100)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Only compressed results are added, using their compressed path and
                        // inserted before the "add" item.
                        if (result != null && result.size() > 0) {
                            for (LocalMedia localMedia : result) {
                                if (localMedia.isCompressed()) {
                                    uploadImgRecyclerAdapter.addData(uploadImgRecyclerAdapter.getItemCount() - 1, localMedia.getCompressPath());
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
     * maxSelect comes from showImgDialog and caps the number of pictures picked in one pass.
     */
    private void selectPhoto(int maxSelect) {
        PictureSelector.create(ReleaseNeedsActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(2) // 多选
                .isWeChatStyle(true)
                .isCamera(false)
                .maxSelectNum(maxSelect)
                .isZoomAnim(true)
                .isPreviewImage(true)
                .isCompress(true)
                .compressEngine(ImageCompressEngine.createCompressEngine())
                .minimumCompressSize(100)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result != null && result.size() > 0) {
                            for (LocalMedia localMedia : result) {
                                // Same insertion rule as camera(): compressed paths only, placed
                                // ahead of "add".
                                if (localMedia.isCompressed()) {
                                    uploadImgRecyclerAdapter.addData(uploadImgRecyclerAdapter.getItemCount() - 1, localMedia.getCompressPath());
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
     * The popup returns parallel name and id arrays. The field shows the three names joined, for
     * example "A","B","C" gives "ABC", while the ids go into mProvice/mCity/mArea.
     */
    private void showSelectCityDialog() {
        SelectArea2Popup selectArea2Popup = new SelectArea2Popup(getContext());
        selectArea2Popup.setOnSelectListener(new SelectArea2Popup.OnSelectListener() {
            @Override
            public void onSelect(String[] place, String[] id) {
                binding.tvPlace.setText(String.format("%s%s%s", place[0], place[1], place[2]));
                mProvice = id[0];
                mCity = id[1];
                mArea = id[2];
            }
        });
        // The popup is half the screen height.
        new XPopup.Builder(getContext())
                .enableDrag(false) // 禁用自带的手势拖动
                .popupHeight((int) (ScreenUtils.getScreenHeight(getContext()) * 0.5))
                .asCustom(selectArea2Popup)
                .show();
    }

    /**
     * Unlike showSelectCityDialog, this stores the province, city and area names themselves in
     * mProvice/mCity/mArea.
     */
    private void showAreaDialog() {
        CityPickerPopup cityPickerPopup = new CityPickerPopup(getContext());
        cityPickerPopup.setCityPickerListener(new CityPickerListener() {
            @Override
            public void onCityConfirm(String province, String city, String area, View popupView) {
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
        new XPopup.Builder(getContext()).asCustom(cityPickerPopup).show();
    }

    /**
     * type picks the target: 0 sets the name text only, 1 sets the type text and produceTypeId,
     * and 2 sets the quality text and produceQualityId.
     */
    private void showPiker(final int type, final List<LabelEntitiy> list) {
        CommonPickerPopup popup = new CommonPickerPopup(getContext());
        ArrayList<String> data = new ArrayList<>();
        for (LabelEntitiy item : list) {
            data.add(item.getName());
        }
        // The picker opens on the first entry.
        popup.setPickerData(data).setCurrentItem(0);
        popup.setCommonPickerListener((position, pickerData) -> {
            if (type == 0) {
                // 货物名称
                binding.tvProduceName.setText(pickerData);
            } else if (type == 1) {
                // 品种
                binding.tvProduceType.setText(pickerData);
                // position indexes list directly because data was built from list in the same
                // order.
                produceTypeId = list.get(position).getId();
            } else if (type == 2) {
                // 品质
                binding.tvProduceQuality.setText(pickerData);
                produceQualityId = list.get(position).getId();
            }
        });
        new XPopup.Builder(getContext()).asCustom(popup).show();
    }

    /**
     * Builds the request map from the form and the state fields. produce_trade_type is always 0,
     * and latitude and longitude are sent empty.
     */
    private void commit() {
        Map<String, Object> parmas = new HashMap<>();
        // The creator id is read from the default MMKV store under "user_id".
        parmas.put("create_by", MMKV.defaultMMKV().decodeString("user_id"));
        parmas.put("produce_trade_type", 0);
        parmas.put("produce_name", binding.tvProduceName.getText().toString());
        parmas.put("produce_type", produceTypeId);
        parmas.put("produce_quality", produceQualityId);
        parmas.put("produce_weight", binding.etProduceWeight.getText().toString());
        parmas.put("produce_province", mProvice);
        parmas.put("produce_city", mCity);
        parmas.put("produce_area", mArea);
        parmas.put("produce_latitude", "");
        parmas.put("produce_longitude", "");
        parmas.put("produce_site", binding.tvPlace.getText().toString());
        // 标签
        List<String> labelsList = binding.label.getSelectLabelDatas();
        // Each tag is joined with a leading comma, and then the first character is dropped. For
        // example, [净椒, 烘干] becomes ",净椒,烘干" and then "净椒,烘干".
        StringBuilder result = new StringBuilder();
        for (String label : labelsList) {
            result.append(",").append(label);
        }
        if (result.length() > 0) {
            result = new StringBuilder(result.substring(1));
        }

        parmas.put("produce_detail_site", result.toString());

        parmas.put("produce_liaison", binding.etProduceLiaison.getText().toString());
        parmas.put("produce_phone", binding.etProducePhone.getText().toString());
        if (!TextUtils.isEmpty(urls) && urls.endsWith(",")) {
            urls = urls.substring(0, urls.length() - 1);
        }
        parmas.put("urls", urls);
        // An empty tradId means a new posting. Otherwise the id is added and the existing posting
        // is updated.
        if (TextUtils.isEmpty(tradId)) {
            mPresenter.addProduceTradeInfo(parmas);
        } else {
            parmas.put("id", tradId);
            mPresenter.updateProduceTrade(parmas);
        }

    }

    @Override
    public void addProduceTradeInfoSuccess() {
        // Other screens listening on "refresh_trading" are told to reload before this screen
        // closes.
        LiveDataBus.get().with("refresh_trading").postValue("");
        finish();
    }

    @Override
    public void uploadSuccess(int type, String picture) {
        if (TextUtils.isEmpty(urls)) {
            urls = picture;
        } else {
            if (urls.endsWith(",")) {
                urls += picture;
            } else {
                urls += "," + picture;
            }
        }
        commit();
    }

    @Override
    public void queryPapperDictSuccess(String type, List<LabelEntitiy> list) {
        // Any type other than "1" replaces the quality list.
        if (TextUtils.equals("1", type)) {
            produceTypeList = new ArrayList<>(list);
        } else {
            produceQualityList = new ArrayList<>(list);
        }
    }

    @Override
    public void getCropSuccess(List<LabelEntitiy> list) {
        cropList = new ArrayList<>(list);
    }
}
