/*
 * Shows a bottom sheet where the user picks a province, then a city, then a district. Each list is
 * loaded from the server through AppModel, and the chosen names and codes go to a listener. One
 * list, optionList, backs the RecyclerView. Each tap clears it and requests the next level, and
 * the response callback refills it and sets currTab, which tells the click handler what a tapped
 * row means. The tabs at the top go back to an earlier level using the cached provinceList,
 * cityList and areaList, and the list and tabs are wired only after the province request succeeds.
 */
package com.ym.digitalpepper.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.core.BottomPopupView;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.databinding.DialogAddressSelectorBinding;
import com.ym.digitalpepper.entity.AreaEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.AppModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.widget.dialog.adapter.OptionItemRecyclerAdapter;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectArea2Popup extends BottomPopupView {

    private DialogAddressSelectorBinding binding;
    private OnSelectListener onSelectListener;
    private CompositeDisposable mCompositeDisposable;
    private AppModel appModel;

    /**
     * With 3, a district tap finishes the selection; setLevel(4) makes a district tap load a
     * further list instead.
     */
    private int level = 3;// 三级地址
    /**
     * The adapter holds this exact list; it is changed in place and followed by
     * notifyDataSetChanged, so reassigning the field would leave the adapter showing a stale list.
     */
    List<AreaEntity> optionList = new ArrayList<>();
    List<AreaEntity> provinceList = new ArrayList<>();
    /**
     * cityList and areaList are replaced with new copies on each response, so they hold the
     * children of the most recently loaded parent.
     */
    List<AreaEntity> cityList = new ArrayList<>();
    List<AreaEntity> areaList = new ArrayList<>();
    private OptionItemRecyclerAdapter optionAdapter;
    /**
     * Level shown in the list: 0 provinces, 1 cities, 2 districts. It is set by the response
     * callbacks and tab clicks, and read by the item click handler.
     */
    private int currTab = 0;
    /**
     * Positions into provinceList, cityList and areaList, combined with those lists when the
     * result is built.
     */
    private int selectedProvinceIndex = 0;
    private int selectedCityIndex = 0;
    private int selectedAreaIndex = 0;
    private int selectedStreetIndex = 0;
    /**
     * Result values for the listener; the street pair starts empty, so a three-level result
     * carries empty strings in its fourth slot.
     */
    private String currProvince = "";
    private String currCity = "";
    private String currArea = "";
    private String currStreet = "";
    private String currProvinceId = "";
    private String currCityId = "";
    private String currAreaId = "";
    private String currStreetId = "";

    public SelectArea2Popup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_address_selector;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        binding = DialogAddressSelectorBinding.bind(getPopupImplView());
        mCompositeDisposable = new CompositeDisposable();

        // appModel and the first request exist only when the binding does, because the request's
        // callback builds the views from it.
        if (binding != null) {
            appModel = new AppModel();
            // Starts the chain: initView runs from this request's success callback, so a failed
            // request leaves the list and tabs unwired.
            getProvince();
        }
    }

    @Override
    public void onDestroy() {
        // Disposes whatever was added to the composite before the popup is torn down.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
        super.onDestroy();
    }

    private void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        optionAdapter = new OptionItemRecyclerAdapter(optionList);
        optionAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Province tap: shows the name on its tab and reveals the city tab. optionList is
            // emptied before the request, so the response fills it with cities only.
            if (currTab == 0) {
                selectedProvinceIndex = position;
                binding.tvProvince.setText(optionList.get(selectedProvinceIndex).getName());
                binding.tvCity.setVisibility(View.VISIBLE);

                optionList.clear();
                // provinceList is read instead of optionList because optionList was just cleared;
                // at level 0 both held the same rows.
                getCityOrArea(provinceList.get(selectedProvinceIndex).getCode());
            } else if (currTab == 1) {
                selectedCityIndex = position;
                binding.tvCity.setText(optionList.get(selectedCityIndex).getName());
                binding.tvArea.setVisibility(View.VISIBLE);

                optionList.clear();
                // Same pattern one level down: the chosen city's code fetches its districts into
                // the emptied list.
                getArea(cityList.get(selectedCityIndex).getCode());
            } else if (currTab == 2) {
                // With four levels, a district tap reveals the street tab and requests a further
                // list through getCityOrArea with the district code.
                if (level == 4) {
                    selectedAreaIndex = position;
                    binding.tvArea.setText(optionList.get(selectedAreaIndex).getName());
                    binding.tvStreet.setVisibility(View.VISIBLE);

                    optionList.clear();
                    getCityOrArea(areaList.get(selectedAreaIndex).getCode());
                } else {
                    // Final step for three levels. For example, taps on rows 2, 0 and 5 send the
                    // names and codes of provinceList[2], cityList[0] and optionList[5], plus
                    // empty street values, then close the popup.
                    currTab = 0;
                    selectedAreaIndex = position;

                    currArea = optionList.get(position).getName();
                    currAreaId = optionList.get(selectedAreaIndex).getCode() + "";
                    currProvince = provinceList.get(selectedProvinceIndex).getName();
                    currProvinceId = provinceList.get(selectedProvinceIndex).getCode();
                    currCity = cityList.get(selectedCityIndex).getName();
                    currCityId = cityList.get(selectedCityIndex).getCode();
                    binding.tvArea.setText(optionList.get(selectedAreaIndex).getName());

                    // The popup is dismissed whether or not a listener was set.
                    if (onSelectListener != null) {
                        onSelectListener.onSelect(new String[]{currProvince, currCity, currArea, currStreet},
                                new String[]{currProvinceId, currCityId, currAreaId, currStreetId});
                    }
                    dismiss();
                }
            } else if (currTab == 3) {
                // Street tap: the fourth value comes from optionList, and the other three are
                // rebuilt from the cached lists and indexes before the result is sent.
                currTab = 0;
                selectedStreetIndex = position;
                currStreet = optionList.get(position).getName();
                currStreetId = optionList.get(selectedStreetIndex).getCode() + "";
                currProvince = provinceList.get(selectedProvinceIndex).getName();
                currProvinceId = provinceList.get(selectedProvinceIndex).getCode();
                currCity = cityList.get(selectedCityIndex).getName();
                currCityId = cityList.get(selectedCityIndex).getCode();
                currArea = areaList.get(selectedAreaIndex).getName();
                currAreaId = areaList.get(selectedAreaIndex).getCode();
                binding.tvStreet.setText(currStreet);

                if (onSelectListener != null) {
                    onSelectListener.onSelect(new String[]{currProvince, currCity, currArea, currStreet},
                            new String[]{currProvinceId, currCityId, currAreaId, currStreetId});
                }
                dismiss();
            }
        });

        binding.recyclerView.setAdapter(optionAdapter);

        // Going back to provinces resets and hides every later tab, then redraws from the cached
        // provinceList without a new request.
        binding.tvProvince.setOnClickListener(v -> {
            binding.tvCity.setText("选择城市");
            binding.tvArea.setText("选择区/县");
            binding.tvStreet.setText("选择街道/乡镇");
            binding.tvCity.setVisibility(View.INVISIBLE);
            binding.tvArea.setVisibility(View.INVISIBLE);
            binding.tvStreet.setVisibility(View.INVISIBLE);
            currTab = 0;
            optionList.clear();
            optionList.addAll(provinceList);
            optionAdapter.notifyDataSetChanged();
        });
        // Going back to cities keeps the province choice and redraws from cityList, hiding the
        // district and street tabs.
        binding.tvCity.setOnClickListener(v -> {
            binding.tvArea.setText("选择区/县");
            binding.tvStreet.setText("选择街道/乡镇");
            binding.tvArea.setVisibility(View.INVISIBLE);
            binding.tvStreet.setVisibility(View.INVISIBLE);
            currTab = 1;
            optionList.clear();
            optionList.addAll(cityList);
            optionAdapter.notifyDataSetChanged();
        });

        // Going back to districts hides only the street tab and redraws from areaList.
        binding.tvArea.setOnClickListener(v -> {
            binding.tvStreet.setText("选择街道/乡镇");
            binding.tvStreet.setVisibility(View.INVISIBLE);
            currTab = 2;
            optionList.clear();
            optionList.addAll(areaList);
            optionAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Sends an empty parameter map. A response whose JSON code is 200 has its data array parsed
     * into AreaEntity rows. Any other code leaves the popup empty with no message, while fail
     * toasts the message it is given.
     */
    private void getProvince() {
        Map<String, Object> names = new HashMap<>();
        appModel.queryProvince(names, new DataCall() {
            @Override
            public void success(String response) {
                JsonObject jsonObject = new Gson().fromJson(response, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 200) {
                    List<AreaEntity> areaEntities = new Gson().fromJson(jsonObject.get("data"), new TypeToken<List<AreaEntity>>() {
                    }.getType());
                    currTab = 0;
                    // The rows go into two lists because optionList is cleared at later levels,
                    // while the province tab needs provinceList intact.
                    provinceList.addAll(areaEntities);
                    optionList.addAll(areaEntities);
                    // Builds the adapter only now, over a list that already holds the provinces.
                    initView();
                }
            }

            @Override
            public void fail(String message) {
                ToastUtil.show(message);
            }
        });
    }

    /**
     * Queries with provinceCode. On success the list moves to level 1, cityList is replaced, and
     * the rows are appended to optionList, which the caller cleared before the request.
     */
    private void getCityOrArea(String provinceCode) {
        Map<String, Object> names = new HashMap<>();
        names.put("provinceCode", provinceCode);
        appModel.queryCity(names, new DataCall() {
            @Override
            public void success(String response) {
                JsonObject jsonObject = new Gson().fromJson(response, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 200) {
                    List<AreaEntity> areaEntities = new Gson().fromJson(jsonObject.get("data"), new TypeToken<List<AreaEntity>>() {
                    }.getType());
                    currTab = 1;
                    cityList = new ArrayList<>(areaEntities);
                    optionList.addAll(areaEntities);
                    optionAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void fail(String message) {
                ToastUtil.show(message);
            }
        });
    }

    /**
     * Queries with cityCode. On success the list moves to level 2, areaList is replaced, and the
     * rows are appended to the cleared optionList.
     */
    private void getArea(String cityCode) {
        Map<String, Object> names = new HashMap<>();
        names.put("cityCode", cityCode);
        appModel.queryArea(names, new DataCall() {
            @Override
            public void success(String response) {
                JsonObject jsonObject = new Gson().fromJson(response, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 200) {
                    List<AreaEntity> areaEntities = new Gson().fromJson(jsonObject.get("data"), new TypeToken<List<AreaEntity>>() {
                    }.getType());
                    currTab = 2;
                    areaList = new ArrayList<>(areaEntities);
                    optionList.addAll(areaEntities);
                    optionAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void fail(String message) {
                ToastUtil.show(message);
            }
        });
    }

    /**
     * Returns this for chaining; level is read when a district is tapped, so it must be set before
     * that.
     */
    public SelectArea2Popup setLevel(int level) {
        this.level = level;
        return this;
    }

    /**
     * Both arrays hold four slots in province, city, district, street order: names in the first
     * array, codes at the same positions in the second.
     */
    public interface OnSelectListener {
        void onSelect(String[] addressName, String[] addressId);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

}
