/*
 * Collects the fields of a rental listing into one ListingsPublishParam and hands it to the host
 * activity on submit. Each picker, radio group, upload callback and facility tap writes straight
 * into that shared param. Photos and the video go to cloud storage, and their URLs and keys are
 * kept as comma-joined strings. The fragment's type argument decides which layout sections show
 * and the rent type it sets. setListingsDetail can replace the param with an existing listing and
 * fill the views from it. Because every handler reads the listingsPublishParam field when it runs,
 * later edits go into whichever object is current.
 */
package com.belrofen.yuding.zukelib.module.publish;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.core.PoiItem;
import com.avast.android.dialogs.fragment.ListDialogFragment;
import com.avast.android.dialogs.fragment.SimpleDialogFragment;
import com.avast.android.dialogs.iface.IListDialogListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.baselib.base.BaseMvpFragment;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.helper.PermissionHelper;
import com.ixmenix.baselib.utils.DateUtil;
import com.ixmenix.baselib.utils.ImageLoader;
import com.ixmenix.baselib.utils.TextTools;
import com.ixmenix.baselib.utils.photo.ImageResultListener;
import com.ixmenix.baselib.utils.photo.SelectPhotoHelper;
import com.ixmenix.baselib.view.PhotosDisplayView;
import com.ixmenix.mall.commonlib.adapter.ListingsFacilityAdapter;
import com.ixmenix.mall.commonlib.help.QCloudUploadHelp;
import com.ixmenix.mall.commonlib.module.SearchPlotActivity;
import com.belrofen.yuding.android.utils.RadioButtonUtils;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.DeleteObjectResult;
import com.belrofen.yuding.zukelib.R;
import com.belrofen.yuding.zukelib.R2;
import com.belrofen.yuding.zukelib.bean.ListingsPublishParam;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Picks the option dialogs' results through IListDialogListener and facility taps through
 * BaseListAdapter.ItemClickListener, so both arrive as callbacks on this fragment.
 */
public class ListingsPublishFragment extends BaseMvpFragment implements IListDialogListener, BaseListAdapter.ItemClickListener {
    @BindView(R2.id.clPlot)
    ConstraintLayout clPlot;
    @BindView(R2.id.clListingsType)
    ConstraintLayout clListingsType;
    @BindView(R2.id.clInTime)
    ConstraintLayout clInTime;
    @BindView(R2.id.clCzfj)
    ConstraintLayout clCzfj;
    @BindView(R2.id.clZzlx)
    ConstraintLayout clZzlx;
    @BindView(R2.id.clFjmj)
    ConstraintLayout clFjmj;
    @BindView(R2.id.clFjh)
    ConstraintLayout clFjh;
    @BindView(R2.id.btnSubmit)
    MaterialButton btnSubmit;
    @BindView(R2.id.rgType)
    RadioGroup rgType;
    @BindView(R2.id.rbZZ)
    RadioButton rbZZ;
    @BindView(R2.id.rbHZ)
    RadioButton rbHZ;
    @BindView(R2.id.clTowards)
    ConstraintLayout clTowards;
    @BindView(R2.id.rgStairsType)
    RadioGroup rgStairsType;
    @BindView(R2.id.rbDT)
    RadioButton rbDT;
    @BindView(R2.id.rbLT)
    RadioButton rbLT;
    @BindView(R2.id.rgRoomPriority)
    RadioGroup rgRoomPriority;
    @BindView(R2.id.rbZW)
    RadioButton rbZW;
    @BindView(R2.id.rbCW)
    RadioButton rbCW;
    @BindView(R2.id.photosDisplayView)
    PhotosDisplayView photosDisplayView;
    @BindView(R2.id.tvPhotoSuggest)
    TextView tvPhotoSuggest;
    @BindView(R2.id.tvVideoSuggest)
    TextView tvVideoSuggest;
    @BindView(R2.id.ivVideo)
    AppCompatImageView ivVideo;
    @BindView(R2.id.ivVideoDel)
    ImageView ivVideoDel;
    @BindView(R2.id.tvFacility)
    TextView tvFacility;
    @BindView(R2.id.rvFacility)
    RecyclerView rvFacility;
    @BindView(R2.id.tvPhotoLab)
    TextView tvPhotoLab;
    @BindView(R2.id.tvVideoLab)
    TextView tvVideoLab;
    @BindView(R2.id.editDesc)
    EditText editDesc;
    @BindView(R2.id.tvDesc)
    TextView tvDesc;
    @BindView(R2.id.tvPlotName)
    AppCompatTextView tvPlotName;
    @BindView(R2.id.editAreaNum)
    AppCompatEditText editAreaNum;
    @BindView(R2.id.editPrice)
    AppCompatEditText editPrice;
    @BindView(R2.id.editFuNum)
    AppCompatEditText editFuNum;
    @BindView(R2.id.editYaNum)
    AppCompatEditText editYaNum;
    @BindView(R2.id.tvListingsType)
    TextView tvListingsType;
    @BindView(R2.id.tvInTime)
    AppCompatTextView tvInTime;
    @BindView(R2.id.tvTowardsType)
    TextView tvTowardsType;
    @BindView(R2.id.editFloorIndex)
    AppCompatEditText editFloorIndex;
    @BindView(R2.id.editFloorTotal)
    AppCompatEditText editFloorTotal;
    @BindView(R2.id.editFloorNum)
    AppCompatEditText editFloorNum;
    @BindView(R2.id.editUnitNum)
    AppCompatEditText editUnitNum;
    @BindView(R2.id.editHouseNum)
    AppCompatEditText editHouseNum;
    @BindView(R2.id.editRoomArea)
    AppCompatEditText editRoomArea;
    @BindView(R2.id.editRoomNo)
    AppCompatEditText editRoomNo;

    /**
     * Tells apart the two option dialogs in onListItemSelected. REQUEST_PHOTO is also the request
     * code for the plot search, whose result onActivityResult reads.
     */
    private final int REQUEST_PHOTO = 1;
    private final int REQUEST_VIDEO = 2;

    private ListingsFacilityAdapter listingsFacilityAdapter;
    /**
     * The form's one shared state object. initView creates it and setListingsDetail swaps it for a
     * loaded listing; submit reads whatever it holds.
     */
    private ListingsPublishParam listingsPublishParam;
    /**
     * Taken from the "type" argument. A missing argument leaves it at 0, which takes the non-1
     * branch everywhere below.
     */
    private int type;
    /**
     * Set only by setListingsDetail. It gates the default radio selections in initView when that
     * runs afterwards.
     */
    private boolean isEdit;
    /**
     * Label lists for the pickers. initData fills each of the first three with ten entries, so
     * picker index i stands for the count i + 1.
     */
    private List<String> listShiLab = new ArrayList();
    private List<String> listTingLab = new ArrayList();
    private List<String> listWeiLab = new ArrayList();
    private List<String> listToward = new ArrayList();
    /**
     * Comma-joined uploaded photo URLs and their storage keys, in the order uploads succeed; the
     * video pair holds a single value. An empty housePhotosUrl blocks submit.
     */
    private String housePhotosUrl = "";
    private String housePhotosKey = "";
    private String houseVideoUrl = "";
    private String houseVideosKey = "";

    /**
     * Stores type and listingsId in the arguments bundle, so they survive fragment re-creation and
     * are read back in initView.
     */
    public static ListingsPublishFragment getInstance(int type, String listingsId) {
        ListingsPublishFragment editListingsFragment = new ListingsPublishFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("listingsId", listingsId);
        editListingsFragment.setArguments(bundle);
        return editListingsFragment;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int contentResId() {
        return R.layout.fm_listings_publish;
    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        showContent();
        // A 5-column grid for the facility toggles.
        rvFacility.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        listingsPublishParam = new ListingsPublishParam();
        // Without arguments, type stays 0, so the else branch runs and sets rent type 2.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        // Type 1 hides the room-only sections (clCzfj, clFjmj, clTowards, clFjh) and fixes rent
        // type 1 and house type 1. Any other type hides clZzlx, sets rent type 2 and starts room
        // priority at 1 to match the default rbZW selection.
        if (type == 1) {
            clCzfj.setVisibility(View.GONE);
            clCzfj.setVisibility(View.GONE);
            clFjmj.setVisibility(View.GONE);
            clTowards.setVisibility(View.GONE);
            clFjh.setVisibility(View.GONE);
            listingsPublishParam.setRentType(1);
            listingsPublishParam.setHouseType(1);
        } else {
            clZzlx.setVisibility(View.GONE);
            listingsPublishParam.setRentType(2);
            listingsPublishParam.setRoomPriority(1);
        }
        // Default selections only when creating a new listing
        if (!isEdit) {
            RadioButtonUtils.initDefaultSelect(getActivity(), rbZZ);
            RadioButtonUtils.initDefaultSelect(getActivity(), rbLT);
            RadioButtonUtils.initDefaultSelect(getActivity(), rbZW);
        }
    }

    @Override
    protected void initData() {
        // The adapter is created here, after initView, so its item count is known only from this
        // point. setListingsDetail relies on it existing.
        listingsFacilityAdapter = new ListingsFacilityAdapter(getActivity());
        listingsFacilityAdapter.setItemClickListener(this);
        rvFacility.setAdapter(listingsFacilityAdapter);
        listingsFacilityAdapter.notifyDataSetChanged();
        // Builds labels for counts 1 through 10. A picker index of 0 maps to the label with "1",
        // and index 9 to the one with "10".
        for (int i = 0; i < 10; i++) {
            listShiLab.add((i + 1) + "\u5ba4");
            listTingLab.add((i + 1) + "\u5385");
            listWeiLab.add((i + 1) + "\u536b");
        }
        // Four direction labels for showTowardsDialog. The chosen label string itself is stored as
        // the towards value.
        listToward = new ArrayList<>();
        listToward.add("\u671d\u4e1c");
        listToward.add("\u671d\u5357");
        listToward.add("\u671d\u897f");
        listToward.add("\u671d\u5317");
    }

    @Override
    protected void initEvent() {
        // Each group maps the chosen button to a code in the param. For rgType, the first button
        // gives house type 1 and the second 2; submit later forces 1 when type is not 1.
        rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButtonUtils.checkedChanged(getActivity(), checkedId, rbZZ, rbHZ, new RadioButtonUtils.RadioButtonCallBack() {
                    @Override
                    public void checkIndex(int index) {
                        if (index == 0) {
                            listingsPublishParam.setHouseType(1);
                        } else {
                            listingsPublishParam.setHouseType(2);
                        }
                        TextTools.hideInput(getActivity());
                    }
                });
            }
        });
        rgStairsType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButtonUtils.checkedChanged(getActivity(), checkedId, rbDT, rbLT, new RadioButtonUtils.RadioButtonCallBack() {
                    @Override
                    public void checkIndex(int index) {
                        // The rgStairsType buttons set the lift flag: the first (lift) stores 1
                        // and the second (stairs) stores 0.
                        if (index == 0) {
                            listingsPublishParam.setLiftEquiped(1);
                        } else {
                            listingsPublishParam.setLiftEquiped(0);
                        }
                        TextTools.hideInput(getActivity());
                    }
                });
            }
        });
        rgRoomPriority.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButtonUtils.checkedChanged(getActivity(), checkedId, rbZW, rbCW, new RadioButtonUtils.RadioButtonCallBack() {
                    @Override
                    public void checkIndex(int index) {
                        // The rgRoomPriority buttons set room priority: the first (master bedroom)
                        // stores 1 and the second stores 2.
                        if (index == 0) {
                            listingsPublishParam.setRoomPriority(1);
                        } else {
                            listingsPublishParam.setRoomPriority(2);
                        }
                    }
                });
            }
        });
        // Adding a photo first asks for storage permission. The source dialog opens only once it
        // is granted, and denial does nothing.
        photosDisplayView.setOnItemClickListener(new PhotosDisplayView.OnItemClickListener() {
            @Override
            public void addImageClick() {
                PermissionHelper.requestStorage(getActivity(), new PermissionHelper.PermissionCallBack() {
                    @Override
                    public void haveAlreadyGained() {
                        // The dialog is targeted at this fragment with REQUEST_PHOTO, so its
                        // choice comes back through onListItemSelected with that request code.
                        ListDialogFragment.createBuilder(getActivity(), getFragmentManager())
                                .setTitle("\u9009\u62e9\u65b9\u5f0f")
                                .setItems(new String[]{"\u62cd\u7167", "\u4ece\u76f8\u518c\u9009\u62e9\u7167\u7247", "\u53d6\u6d88"})
                                .setTargetFragment(ListingsPublishFragment.this, REQUEST_PHOTO)
                                .show();
                    }

                    @Override
                    public void noAlreadyGained() {

                    }
                });
            }

            @Override
            public void lookImageClick(ImageView view, int index, String url) {

            }
        });
        // Tapping the video image follows the same permission-then-dialog path as photos, but
        // tagged REQUEST_VIDEO.
        ivVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionHelper.requestStorage(getActivity(), new PermissionHelper.PermissionCallBack() {
                    @Override
                    public void haveAlreadyGained() {
                        ListDialogFragment.createBuilder(getActivity(), getFragmentManager())
                                .setTitle("\u9009\u62e9\u65b9\u5f0f")
                                .setItems(new String[]{"\u5f55\u50cf", "\u4ece\u76f8\u518c\u9009\u62e9\u89c6\u9891", "\u53d6\u6d88"})
                                .setTargetFragment(ListingsPublishFragment.this, REQUEST_VIDEO)
                                .show();
                    }

                    @Override
                    public void noAlreadyGained() {

                    }
                });
            }
        });
    }

    /**
     * One handler for all bound clicks, dispatched by view id. The soft keyboard is hidden first
     * so no dialog or picker opens over it.
     */
    @OnClick({R2.id.btnSubmit, R2.id.clPlot, R2.id.clListingsType, R2.id.clInTime, R2.id.tvPhotoSuggest, R2.id.tvVideoSuggest, R2.id.clTowards, R2.id.ivVideoDel})
    public void onViewClicked(View view) {
        TextTools.hideInput(getActivity());
        int id = view.getId();
        // Submit reads every text field into the param and then checks for photos. Any exception
        // in the block, such as Integer.parseInt on an empty or non-numeric field, is caught and
        // shows the escaped error text instead of submitting.
        if (id == R.id.btnSubmit) {
            try {
                if (getActivity() != null) {
                    listingsPublishParam.setHouseName(tvPlotName.getText().toString());
                    // Area and rent are parsed as ints, so "85" is accepted and "85.5" throws and
                    // ends the submit in the catch below.
                    listingsPublishParam.setAreaOfAll(Integer.parseInt(editAreaNum.getText().toString()));
                    listingsPublishParam.setMonthlyRent(Integer.parseInt(editPrice.getText().toString()));
                    // Floor is stored as "index,total", for example "5" and "18" give "5,18";
                    // setListingsDetail splits it back in that order.
                    listingsPublishParam.setFloorInfo(editFloorIndex.getText().toString() + "," + editFloorTotal.getText().toString());
                    listingsPublishParam.setHouseDescription(editDesc.getText().toString());
                    // Pay method is the two counts joined as "fu,ya". Inputs "1" and "3" give
                    // "1,3", and parsing first turns "01" into "1".
                    listingsPublishParam.setPayMethod(Integer.parseInt(editFuNum.getText().toString()) + "," + Integer.parseInt(editYaNum.getText().toString()));
                    // The house number concatenates three fields with the escaped separators
                    // between them; empty fields are not checked here.
                    listingsPublishParam.setHouseNo(editFloorNum.getText().toString() + "\u680b" + editUnitNum.getText().toString() + "\u5355\u5143" + editHouseNum.getText().toString() + "\u5ba4");
                    // The room-only fields are read only when type is not 1. house type is set to
                    // 1 here regardless of the rgType choice.
                    if (type != 1) {
                        listingsPublishParam.setAreaOfRoom(Integer.parseInt(editRoomArea.getText().toString()));
                        listingsPublishParam.setHouseType(1);
                        listingsPublishParam.setRoomNo(Integer.parseInt(editRoomNo.getText().toString()));
                    }
                    // The photo check comes after the fields are written into the param, so an
                    // early return still leaves those values in it. Submitting then passes the
                    // param to the host activity.
                    if (TextUtils.isEmpty(housePhotosUrl)) {
                        showMsg("\u8bf7\u4e0a\u4f20\u623f\u6e90\u7167\u7247");
                        return;
                    }
                    ((ListingsPublishActivity) getActivity()).submitPublish(listingsPublishParam);
                }
            } catch (Exception e) {
                // Errors are only logged and shown as a message; the param keeps whatever was set
                // before the failure.
                e.printStackTrace();
                showMsg("\u586b\u5199\u9519\u8bef");
            }
        } else if (id == R.id.clPlot) {
            Bundle bundle = new Bundle();
            bundle.putString("searchCode", "120302");
            // Opens the plot search with request code REQUEST_PHOTO; the chosen place comes back
            // in onActivityResult.
            startActivity(SearchPlotActivity.class, bundle, REQUEST_PHOTO);
        } else if (id == R.id.clListingsType) {
            showListingsTypeDialog();
        } else if (id == R.id.clInTime) {
            showInTimeDialog();
        } else if (id == R.id.tvPhotoSuggest) {
            SimpleDialogFragment.createBuilder(getActivity(), getFragmentManager()).setTitle("\u7167\u7247\u62cd\u6444\u5efa\u8bae").setMessage("1.\u7167\u7247\u5305\u542b\u5367\u5ba4\u3001\u5ba2\u5385\u3001\u53a8\u623f\u3001\u536b\u751f\u95f4\u3002\u623f\u95f42\u5f20\u7167\u7247\u4ee5\u4e0a\uff0c\u5ba2\u5385\u53a8\u623f\u536b\u751f\u95f41\u5f20\u7167\u7247\u4ee5\u4e0a\u3002\u3001\n2.\u7167\u7247\u6e05\u6670\u3001\u6f02\u4eae\u3001\u5168\u9762\uff0c\u5c3d\u53ef\u80fd\u7684\u5c55\u793a\u623f\u5c4b\u7684\u603b\u4f53\u9762\u8c8c")
                    .setPositiveButtonText("\u77e5\u9053\u4e86").show();
        } else if (id == R.id.tvVideoSuggest) {
            SimpleDialogFragment.createBuilder(getActivity(), getFragmentManager()).setTitle("\u89c6\u9891\u62cd\u6444\u5efa\u8bae").setMessage("1.\u62cd\u6444\u987a\u5e8f\uff1a\u95e8\u53e3-\u5ba2\u5385-\u53a8\u623f-\u536b\u751f\u95f4-\u5367\u5ba4\n2.\u5fc5\u987b\u8bed\u8a00\u4ecb\u7ecd\u5404\u4e2a\u533a\u57df\uff0c\u5982\u201c\u8fd9\u662f\u5367\u5ba4\u201d")
                    .setPositiveButtonText("\u77e5\u9053\u4e86").show();
        } else if (id == R.id.clTowards) {
            showTowardsDialog();
        } else if (id == R.id.ivVideoDel) {

            // The key is that of the one uploaded video. The stored URL and key are cleared once
            // it is deleted.
            String key = listingsPublishParam.getHouseVideoKey();
            if (TextUtils.isEmpty(key)) {
                return;
            }
            QCloudUploadHelp qCloudUploadHelp = new QCloudUploadHelp(getActivity());
            qCloudUploadHelp.delByCos(key, new QCloudUploadHelp.QCloudDelCallBack() {
                @Override
                public void onSuccess(DeleteObjectResult deleteObjectResult) {
                    // The delete callback can arrive off the main thread, so view changes are
                    // posted to the UI thread. A fragment detached by then has nothing to update.
                    Activity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            houseVideoUrl = "";
                            houseVideosKey = "";
                            listingsPublishParam.setHouseVideoUrl("");
                            listingsPublishParam.setHouseVideoKey("");
                            showMsg("\u5220\u9664\u6210\u529f");
                            ivVideo.setImageResource(R.mipmap.ic_video);
                            ivVideoDel.setVisibility(View.GONE);
                        }
                    });
                }
            });
        }
    }

    /**
     * A three-column picker whose columns are independent (setNPicker, not linked). It opens at
     * the first entries each time, not at the previous choice.
     */
    private void showListingsTypeDialog() {
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Picker indices are zero-based and counts start at 1. Selecting (2, 0, 1) stores
                // 3 rooms, 1 hall and 2 bathrooms and shows the labels at those same indices.
                listingsPublishParam.setRoomNum(options1 + 1);
                listingsPublishParam.setHallNum(options2 + 1);
                listingsPublishParam.setBathroomNum(options3 + 1);
                tvListingsType.setText(listShiLab.get(options1) + listTingLab.get(options2) + listWeiLab.get(options3));
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {

            }
        }).setItemVisibleCount(5).build();
        pvNoLinkOptions.setNPicker(listShiLab, listTingLab, listWeiLab);

        pvNoLinkOptions.setSelectOptions(0, 0, 0);
        pvNoLinkOptions.show();
    }

    /**
     * A date-only picker from today to a fixed end date. The chosen date is written as yyyy-MM-dd
     * to both the label and the param.
     */
    private void showInTimeDialog() {
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(new Date());
        Calendar startDate = Calendar.getInstance();
        // Only year, month and day are copied, so the start bound is today and earlier days cannot
        // be picked.
        startDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 2 here means March.
        endDate.set(2069, 2, 28);
        TimePickerView pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvInTime.setText(DateUtil.dateToString(date, "yyyy-MM-dd"));
                listingsPublishParam.setIdleStartDate(DateUtil.dateToString(date, "yyyy-MM-dd"));
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(Color.RED)
                .build();
        pvTime.show();
    }

    /**
     * A single-column picker over listToward. setPicker gets one list, so only options1 is
     * meaningful in the callback.
     */
    private void showTowardsDialog() {
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                listingsPublishParam.setTowards(listToward.get(options1));
                tvTowardsType.setText(listToward.get(options1));
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {

            }
        }).setItemVisibleCount(5).build();
        pvNoLinkOptions.setPicker(listToward);

        pvNoLinkOptions.setSelectOptions(0, 0, 0);
        pvNoLinkOptions.show();
    }

    /**
     * Handles the two option dialogs. Items 0 and 1 start capture or pick; item 2, the third
     * entry, matches no branch and just closes.
     */
    @Override
    public void onListItemSelected(CharSequence value, int number, int requestCode) {
        if (requestCode == REQUEST_PHOTO) {
            if (number == 0) {
                SelectPhotoHelper.takePhoto(getActivity(), new ImageResultListener() {
                    @Override
                    public void getResult(String path) {
                        uploadImage(path);
                    }
                });
            } else if (number == 1) {
                SelectPhotoHelper.startPick(getActivity(), new ImageResultListener() {
                    @Override
                    public void getResult(String path) {
                        uploadImage(path);
                    }
                });
            }
        } else if (requestCode == REQUEST_VIDEO) {
            if (number == 0) {
                SelectPhotoHelper.takeVideo(getActivity(), new ImageResultListener() {
                    @Override
                    public void getResult(String path) {
                        // The local file is shown at once and the delete icon made visible before
                        // the upload finishes. Until onSuccess in uploadVideo runs, the param's
                        // video key is still the earlier value.
                        ImageLoader.load(getActivity(), new File(path), ivVideo);
                        uploadVideo(path);
                        ivVideoDel.setVisibility(View.VISIBLE);
                    }
                });
            } else if (number == 1) {
                SelectPhotoHelper.startVideo(getActivity(), new ImageResultListener() {
                    @Override
                    public void getResult(String path) {
                        ImageLoader.load(getActivity(), new File(path), ivVideo);
                        uploadVideo(path);
                        ivVideoDel.setVisibility(View.VISIBLE);
                    }
                });
            }
        }
    }

    /**
     * Shows the local image right away, then uploads under a name from getUUIDFileName. Only the
     * success callback is handled, so a failed upload still shows the image but adds no URL or
     * key.
     */
    private void uploadImage(String path) {
        photosDisplayView.addShowImage(path);
        QCloudUploadHelp qCloudUploadHelp = new QCloudUploadHelp(getActivity());
        qCloudUploadHelp.startUpload(new File(path), qCloudUploadHelp.getUUIDFileName(path), 1, new QCloudUploadHelp.QCloudUploadCallBack() {
            @Override
            public void onSuccess(CosXmlRequest cosXmlRequest, CosXmlResult cosXmlResult, String key) {
                String url = cosXmlResult.accessUrl;
                // Appends to the running lists. After uploads "a" then "b", housePhotosUrl is
                // "a,b" and the key list grows in the same order.
                housePhotosUrl = formatArrayStrParam(housePhotosUrl, url);
                listingsPublishParam.setHousePhotosUrl(housePhotosUrl);
                housePhotosKey = formatArrayStrParam(housePhotosKey, key);
                listingsPublishParam.setHousePhotosKey(housePhotosKey);
            }
        });
    }

    /**
     * Upload type 2 separates this from the photo upload's 1. On success the URL and key replace
     * the previous ones rather than being joined.
     */
    private void uploadVideo(String path) {
        QCloudUploadHelp qCloudUploadHelp = new QCloudUploadHelp(getActivity());
        qCloudUploadHelp.startUpload(new File(path), qCloudUploadHelp.getUUIDFileName(path), 2, new QCloudUploadHelp.QCloudUploadCallBack() {
            @Override
            public void onSuccess(CosXmlRequest cosXmlRequest, CosXmlResult cosXmlResult, String key) {
                String url = cosXmlResult.accessUrl;
                // A new video replaces the old one, so the URL and key name one video.
                houseVideoUrl = url;
                listingsPublishParam.setHouseVideoUrl(houseVideoUrl);
                houseVideosKey = key;
                listingsPublishParam.setHouseVideoKey(houseVideosKey);
            }
        });
    }

    /**
     * Joins with a comma, skipping it for the first value. ("", "x") gives "x" and ("x", "y")
     * gives "x,y". A null str counts as empty.
     */
    private String formatArrayStrParam(String str, String value) {
        StringBuilder stringBuilder = new StringBuilder();
        if (TextUtils.isEmpty(str)) {
            stringBuilder.append(value);
        } else {
            stringBuilder.append(str);
            stringBuilder.append(",");
            stringBuilder.append(value);
        }
        return stringBuilder.toString();
    }

    /**
     * Flips the tapped facility's flag, redraws, then rebuilds the selection as 1-based positions
     * joined by commas.
     */
    @Override
    public void onItemClick(BaseListAdapter adapter, View view, int position, Object item) {
        StringBuilder stringBuilder = new StringBuilder();
        if (listingsFacilityAdapter != null) {
            List<Boolean> list = listingsFacilityAdapter.getListSelect();
            list.set(position, !list.get(position));
            listingsFacilityAdapter.notifyDataSetChanged();
            // With flags [true, false, true] the builder holds "1,3,". The last comma is cut to
            // store "1,3".
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i)) {
                    stringBuilder.append(i + 1);
                    stringBuilder.append(",");
                }
            }
            // Any selection yields at least one digit plus a comma, length 2 or more. Length 0
            // means nothing is selected, which stores an empty string.
            if (stringBuilder.length() > 1) {
                listingsPublishParam.setHouseProperty(stringBuilder.substring(0, stringBuilder.length() - 1));
            } else {
                listingsPublishParam.setHouseProperty("");
            }
        }
    }

    /**
     * Loads an existing listing into the form. It is ignored when null or when its rent type
     * differs from this fragment's type, so a type-1 fragment skips a rent type 2 listing.
     */
    public void setListingsDetail(ListingsPublishParam param) {
        if (param == null) {
            return;
        }
        if (param.getRentType() != type) {
            return;
        }
        try {
            // isEdit is set before anything else, so initView run after this skips its default
            // radio selections.
            isEdit = true;
            listingsPublishParam = param;
            // The photo and video fields continue from the listing's, so submit sees its photos
            // and new uploads add to them.
            housePhotosUrl = param.getHousePhotosUrl();
            housePhotosKey = param.getHousePhotosKey();
            houseVideoUrl = param.getHouseVideoUrl();
            houseVideosKey = param.getHouseVideoKey();
            // House type 1 selects rbZZ; any other type selects rbHZ.
            if (param.getHouseType() == 1) {
                RadioButtonUtils.initDefaultSelect(getActivity(), rbZZ);
            } else {
                RadioButtonUtils.initDefaultSelect(getActivity(), rbHZ);
            }
            tvPlotName.setText(param.getHouseName());
            // The room label is rebuilt from the counts with the same escaped suffixes initData
            // uses, for example 3, 1, 2 giving the labels for "3", "1" and "2".
            tvListingsType.setText(param.getRoomNum() + "\u5ba4" + param.getHallNum() + "\u5385" + param.getBathroomNum() + "\u536b");
            editAreaNum.setText(param.getAreaOfAll() + "");
            editPrice.setText(param.getMonthlyRent() + "");
            // Split fields are applied only when there are at least two parts. "1,3" puts "1" into
            // editFuNum and "3" into editYaNum, the reverse of how submit joins them back.
            if (!TextUtils.isEmpty(param.getPayMethod()) && (param.getPayMethod().split(",").length > 1)) {
                editYaNum.setText(param.getPayMethod().split(",")[1]);
                editFuNum.setText(param.getPayMethod().split(",")[0]);
            }
            if (!TextUtils.isEmpty(param.getFloorInfo()) && (param.getFloorInfo().split(",").length > 1)) {
                editFloorIndex.setText(param.getFloorInfo().split(",")[0]);
                editFloorTotal.setText(param.getFloorInfo().split(",")[1]);
            }

            // Only the video thumbnail is loaded from the stored URL; ivVideoDel's visibility is
            // not changed here.
            if (!TextUtils.isEmpty(param.getHouseVideoUrl())) {
                ImageLoader.load(getActivity(), param.getHouseVideoUrl(), ivVideo);
            }
            // Each stored photo URL is added to the display, and housePhotosUrl already holds the
            // same string, so new uploads are appended after them.
            if (!TextUtils.isEmpty(param.getHousePhotosUrl())) {
                for (String path : param.getHousePhotosUrl().split(",")) {
                    photosDisplayView.addShowImage(path);
                }
            }
            if (!TextUtils.isEmpty(param.getHouseProperty())) {
                List<String> list = Arrays.asList(param.getHouseProperty().split(","));
                if (list.size() > 0) {
                    List<Boolean> temp = new ArrayList<>();
                    // Stored facility numbers are 1-based
                    for (int i = 0; i < listingsFacilityAdapter.getItemCount(); i++) {
                        // Stored numbers are matched as strings against the 1-based position. For
                        // "1,3" and five items the flags become [true, false, true, false, false].
                        if (list.contains((i + 1) + "")) {
                            temp.add(true);
                        } else {
                            temp.add(false);
                        }
                    }
                    listingsFacilityAdapter.setListSelect(temp);
                }
            }
        } catch (Exception e) {
            // A failure partway leaves the fields already set; isEdit and the replaced param stay
            // in place.
            e.printStackTrace();
        }
    }

    /**
     * Handles the plot search result, which uses request code REQUEST_PHOTO. A null intent or
     * missing "item" leaves the location fields unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PHOTO && data != null) {
            PoiItem poiItem = data.getParcelableExtra("item");
            if (poiItem != null) {
                tvPlotName.setText(poiItem.getTitle());
                listingsPublishParam.setHouseName(poiItem.getTitle());
                // The city code is the first four characters of the district code plus "00", for
                // example "440305" giving "440300". A code shorter than four characters makes
                // substring throw here, outside any catch.
                listingsPublishParam.setCityCode(poiItem.getAdCode().substring(0, 4) + "00");
                listingsPublishParam.setCityName(poiItem.getCityName());
                // This overwrites the title stored two lines above with the "plotName" extra, or
                // null if it is absent. Submit then sets the house name again from tvPlotName,
                // which shows the title.
                listingsPublishParam.setHouseName(data.getStringExtra("plotName"));
                listingsPublishParam.setDistrictCode(poiItem.getAdCode());
                listingsPublishParam.setDistrictName(poiItem.getAdName());
                listingsPublishParam.setAddressTitle(poiItem.getSnippet());
                // The detail address joins province, city, district and snippet with no
                // separators.
                listingsPublishParam.setAddressDetail(poiItem.getProvinceName() +
                        poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet());
                // Latitude and longitude come straight from the point's coordinates and are stored
                // as given.
                listingsPublishParam.setGcjLat(poiItem.getLatLonPoint().getLatitude());
                listingsPublishParam.setGcjLng(poiItem.getLatLonPoint().getLongitude());
            }
        }
    }
}
