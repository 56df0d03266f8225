/*
 * Lets the user write one review for an order, with a star score, an anonymous flag and photos
 * shown in three preview slots. initData asks the presenter for the order's details by the
 * intent's "id" extra, and getOrderCommentDetail stores the order info and fills the item list.
 * Photos come from the camera or gallery after a permission check and are uploaded through the
 * presenter. Each returned URL is appended to selectPutPicList, which decides which slot shows
 * what. Publishing needs non-empty text and loaded order info, then sends one RateBean per item
 * with the order id and anonymous flag.
 */
package com.syretro.ysh.mvp.ui.activity.order;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.syretro.ysh.R;
import com.syretro.ysh.app.base.BaseActivity;
import com.syretro.ysh.app.utils.FileUtils;
import com.syretro.ysh.app.utils.GlideRoundTransform;
import com.syretro.ysh.app.utils.ToastUtils;
import com.syretro.ysh.app.widget.dialog.OpenBigImageDialog;
import com.syretro.ysh.app.widget.dialog.SelectPicDialog;
import com.syretro.ysh.bean.HeadImageBean;
import com.syretro.ysh.bean.OrderCommentDetailBean;
import com.syretro.ysh.bean.RateBean;
import com.syretro.ysh.mvp.contract.OrderCommentContract;
import com.syretro.ysh.mvp.presenter.OrderCommentPresenter;
import com.syretro.ysh.mvp.ui.adapter.OrderCommentGoodAdapter;
import com.orhanobut.logger.Logger;
import com.permissionx.guolindev.PermissionX;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * 发布评论
 */
public class OrderCommentActivity extends BaseActivity implements OrderCommentContract {
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rv_ordercomment_good)
    RecyclerView rvOrdercommentGood;
    @BindView(R.id.rb_ordercomment_xing)
    MaterialRatingBar rbOrdercommentXing;
    @BindView(R.id.tv_ordercomment_score)
    TextView tvOrdercommentScore;
    @BindView(R.id.rb_ordercomment_xing2)
    MaterialRatingBar rbOrdercommentXing2;
    @BindView(R.id.rb_ordercomment_xing3)
    MaterialRatingBar rbOrdercommentXing3;
    @BindView(R.id.rb_ordercomment_xing4)
    MaterialRatingBar rbOrdercommentXing4;
    @BindView(R.id.rb_ordercomment_xing5)
    MaterialRatingBar rbOrdercommentXing5;
    @BindView(R.id.rb_ordercomment_xing6)
    MaterialRatingBar rbOrdercommentXing6;
    @BindView(R.id.iv_ordercomment_upload_image)
    ImageView ivOrdercommentUploadImage;
    @BindView(R.id.iv_ordercomment_upload_image1)
    ImageView ivOrdercommentUploadImage1;
    @BindView(R.id.iv_ordercomment_upload_image2)
    ImageView ivOrdercommentUploadImage2;
    @BindView(R.id.et_ordercomment_comment)
    EditText etOrdercommentComment;
    @BindView(R.id.iv_ordercomment_select)
    ImageView ivOrdercommentSelect;
    @BindView(R.id.ll_ordercomment_select)
    LinearLayout llOrdercommentSelect;

    private OrderCommentPresenter orderCommentPresenter;

    private String id;
    private OrderCommentDetailBean.OrderInfoBean mBean;
    private OrderCommentGoodAdapter orderCommentGoodAdapter;

    /**
     * Toggled by the anonymous row and sent unchanged to setCommentSub2 on publish.
     */
    private int nimingType = 0; //0代表没有匿名  1代表匿名
    private static final int PICTURE_CODE = 101;
    private static final int CAMERA_CODE = 102;

    private OpenBigImageDialog openBigImageDialog;

    /**
     * Server URLs of uploaded photos in upload order; index i is previewed in upload slot i, and
     * the whole list is attached to every item's review.
     */
    private ArrayList<String> selectPutPicList = new ArrayList<>();

    private List<RateBean> rates;
    /**
     * Starts at 5 to match the initial "很好" label set in initView, and is changed only by the
     * first rating bar's listener.
     */
    private int score = 5;

    @Override
    protected void initView() {
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("发布");
        tvTitle.setText("发表评价");
        id = getIntent().getStringExtra("id");
        orderCommentPresenter = new OrderCommentPresenter(this);
        // Created empty; items arrive later from getOrderCommentDetail via setList.
        orderCommentGoodAdapter = new OrderCommentGoodAdapter(null);
        rvOrdercommentGood.setLayoutManager(new LinearLayoutManager(this));
        rvOrdercommentGood.setAdapter(orderCommentGoodAdapter);

        tvOrdercommentScore.setText("很好");
    }

    @Override
    protected void initListener() {
        // Maps the bar's float value to a label and score by exact comparison, so only 5, 4, 3 and
        // 2 keep their value; anything else, e.g. 3.5 or 0, falls to the last branch and gives
        // score 1.
        rbOrdercommentXing.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            String ratingStr;
            if (rating == 5) {
                ratingStr = "很好";
                score = 5;
            } else if (rating == 4) {
                ratingStr = "好";
                score = 4;
            } else if (rating == 3) {
                ratingStr = "一般";
                score = 3;
            } else if (rating == 2) {
                ratingStr = "较差";
                score = 2;
            } else {
                ratingStr = "差";
                score = 1;
            }

            tvOrdercommentScore.setText(ratingStr);

        });

    }

    @Override
    protected void initData() {
        // The intent's id is used both here to load details and later as the order id when
        // publishing, so a missing extra affects both calls.
        orderCommentPresenter.setOrderCommentDetail(id);
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_order_comment;
    }


    /**
     * Requires mBean to be set, which the publish branch checks before calling. Builds one
     * RateBean per order item, each with the same trimmed text, current score and the same
     * selectPutPicList object; an order with 3 items yields 3 beans that differ only in item id.
     */
    private ArrayList<RateBean> getContent() {
        ArrayList<RateBean> content = new ArrayList<>();
        for (int i = 0; i < mBean.getItems().size(); i++) {
            OrderCommentDetailBean.OrderInfoBean.ItemsBean itemsBean = mBean.getItems().get(i);
            RateBean rateBean = new RateBean(itemsBean.getItem_id(), etOrdercommentComment.getText().toString().trim(), score, selectPutPicList);
            content.add(rateBean);
        }
        return content;
    }

    @OnClick({R.id.iv_left, R.id.rb_ordercomment_xing, R.id.rb_ordercomment_xing2, R.id.rb_ordercomment_xing3,
            R.id.rb_ordercomment_xing4, R.id.rb_ordercomment_xing5, R.id.rb_ordercomment_xing6, R.id.tv_right,
            R.id.iv_ordercomment_upload_image, R.id.iv_ordercomment_upload_image1, R.id.iv_ordercomment_upload_image2,
            R.id.iv_ordercomment_select, R.id.ll_ordercomment_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;

            case R.id.iv_ordercomment_upload_image:
                // Each slot previews its photo once that many photos exist, otherwise opens the
                // picker; with one photo uploaded, tapping slot 0 previews it while slot 1 opens
                // the picker.
                if (selectPutPicList.size() >= 1) {
                    openBigImage(selectPutPicList.get(0).toString());
                } else {
                    showSelectPicDialog();
                }
                break;

            case R.id.iv_ordercomment_upload_image1:
                if (selectPutPicList.size() >= 2) {
                    openBigImage(selectPutPicList.get(1).toString());
                } else {
                    showSelectPicDialog();
                }
                break;

            case R.id.iv_ordercomment_upload_image2:
                if (selectPutPicList.size() >= 3) {
                    openBigImage(selectPutPicList.get(2).toString());
                } else {
                    showSelectPicDialog();
                }
                break;

            case R.id.ll_ordercomment_select:
                if (nimingType == 0) {
                    nimingType = 1;
                    ivOrdercommentSelect.setImageResource(R.mipmap.gwc_xz);
                } else {
                    nimingType = 0;
                    ivOrdercommentSelect.setImageResource(R.mipmap.gwc_wxz);
                }
                break;

            case R.id.tv_right:
                // The text check runs before the mBean check, so the empty-text toast shows even
                // before details load; with text but no details loaded, the tap returns without
                // feedback.
                if (TextUtils.isEmpty(etOrdercommentComment.getText().toString().trim())) {
                    ToastUtils.showToast(this, "请填写评价内容");
                    return;
                }
                if (mBean == null) {
                    return;
                }
                ArrayList<RateBean> content = getContent();

                Logger.e("=====rate=====" + content.toString());

                orderCommentPresenter.setCommentSub2(content, id, nimingType);
                break;

            default:
                break;
        }
    }

    /**
     * Shows the photo at the given URL in a centred dialog; clearing the decor padding lets
     * MATCH_PARENT width span the full screen instead of leaving the theme's default inset.
     */
    private void openBigImage(String bmp) {
        openBigImageDialog = new OpenBigImageDialog(this, R.style.MyDialog, bmp);
        Window window = openBigImageDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        window.getDecorView().setPadding(0, 0, 0, 0);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        openBigImageDialog.show();


    }

    /**
     * 显示选择拍照和相册dialog
     */
    private void showSelectPicDialog() {
        // Both choices dismiss the dialog right after starting their permission request, so the
        // result callbacks run with the dialog already closed.
        SelectPicDialog mDialog = new SelectPicDialog(OrderCommentActivity.this, R.style.MyDialog);
        mDialog.show();
        mDialog.setOnDialogClickListener(new SelectPicDialog.MyDialogClickListener() {
            @Override
            public void onCameraClick() {
                checkPermission1();
                mDialog.dismiss();
            }

            @Override
            public void onPicClick() {
                checkPermission2();
                mDialog.dismiss();
            }
        });
    }

    private void checkPermission1() {
        // The camera route asks for camera plus both storage permissions because the captured
        // image is written to a file before upload; any denial shows a toast and nothing is
        // captured.
        PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .request((allGranted, grantedList, deniedList) -> {
                            if (allGranted) {
                                selectCamera();
                            } else {
                                ToastUtils.showToast(OrderCommentActivity.this, "相机权限已拒绝");
                            }
                        }
                );
    }

    private void checkPermission2() {
        // The gallery route needs only read access, since the chosen image's file path is read
        // from the media store.
        PermissionX.init(this)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                .request((allGranted, grantedList, deniedList) -> {
                            if (allGranted) {
                                selectPicture();
                            } else {
                                ToastUtils.showToast(OrderCommentActivity.this, "相机权限已拒绝");
                            }
                        }
                );
    }

    private void selectCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no app can handle image capture, nothing starts and the user gets no message.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, CAMERA_CODE);
        }
    }

    private void selectPicture() {
        Intent intent = null;
        // Below API 19 a generic content chooser filtered to image MIME types is used; from 19 on,
        // a picker over the external image store is used.
        if (Build.VERSION.SDK_INT < 19) {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
        } else {
            intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        }
        startActivityForResult(intent, PICTURE_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.e("resultCode====" + resultCode + "==" + requestCode);
        // Cancelled or failed results are ignored, so no upload starts and selectPutPicList is
        // unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == PICTURE_CODE) {
                Uri selectedImage = data.getData();
                ContentResolver cr = getContentResolver();
                String type = cr.getType(selectedImage);
                // Only image MIME types are handled; the file path is read from the media store's
                // DATA column of the first row and passed to the presenter for upload.
                if (type.startsWith("image")) {
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};
                    Cursor cursor = cr.query(selectedImage, filePathColumn, null, null, null);
                    cursor.moveToFirst();
                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    String imagePath = cursor.getString(columnIndex);
                    cursor.close();
                    orderCommentPresenter.putFile(imagePath);
                }
            }
            //相机
            else if (requestCode == CAMERA_CODE) {
                try {
                    // No output URI was given to the capture intent, so the result carries a
                    // Bitmap in the "data" extra, which the camera app returns as a small preview
                    // image.
                    Bitmap bmp = (Bitmap) data.getExtras().get("data");
                    String fileRealPath = FileUtils.getDownImage().getPath();
                    // A millisecond timestamp names the saved PNG, so successive captures get
                    // different files in the FileUtils image directory.
                    String nameIndex = System.currentTimeMillis() + ".png";
                    File file = new File(fileRealPath, nameIndex);
                    File thumb = FileUtils.saveBitmapFile(bmp, file);

                    Logger.e("拍照路径--" + file.getPath());
                    // Upload happens only if saving returned a file; any exception along the way
                    // is printed and dropped, so the user sees no error.
                    if (null != thumb)
                        orderCommentPresenter.putFile(thumb.getPath());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void putfileSuccess(HeadImageBean bean) {
        // The list size after appending picks the slot: the first URL fills slot 0 and reveals
        // slot 1, the second fills slot 1 and reveals slot 2, the third fills slot 2. A fourth or
        // later URL is still appended, and so sent on publish, but no slot changes.
        if (bean != null && !TextUtils.isEmpty(bean.getUrl())) {
            selectPutPicList.add(bean.getUrl());
            if (selectPutPicList.size() == 1) {
                ivOrdercommentUploadImage.setEnabled(true);
                ivOrdercommentUploadImage1.setVisibility(View.VISIBLE);
                setServerImage(ivOrdercommentUploadImage, bean.getUrl());

            } else if (selectPutPicList.size() == 2) {

                ivOrdercommentUploadImage.setEnabled(true);
                ivOrdercommentUploadImage1.setEnabled(true);
                ivOrdercommentUploadImage2.setVisibility(View.VISIBLE);
                setServerImage(ivOrdercommentUploadImage1, bean.getUrl());

            } else if (selectPutPicList.size() == 3) {
                ivOrdercommentUploadImage2.setEnabled(true);
                setServerImage(ivOrdercommentUploadImage2, bean.getUrl());
            }
        }
    }

    private void setServerImage(ImageView imageView, String url) {
        // URLs that do not start with "http" are treated as server-relative and get a fixed host
        // prefix.
        if (!url.startsWith("http")) {
            url = "https://press.example" + url;
        }
        // Disk caching is off while memory caching stays on; corners are rounded by the project
        // transform with radius 5 on top of centre crop.
        Glide.with(OrderCommentActivity.this).load(url)
                .apply(RequestOptions.centerCropTransform()
                        .placeholder(R.color.col_text1)
                        .priority(Priority.HIGH)
                        .transform(new GlideRoundTransform(OrderCommentActivity.this, 5))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(false))
                .into(imageView);
    }


    @Override
    public void showLoading() {
        // Loading callbacks from the presenter map directly onto the base activity's progress
        // indicator.
        showProgress();
    }

    @Override
    public void dissLoading() {
        dissProgress();
    }

    @Override
    public void getOrderCommentDetail(OrderCommentDetailBean bean) {
        // Without order info mBean stays null, the item list stays empty and publishing stays a
        // silent no-op.
        if (bean.getOrderInfo() != null) {
            mBean = bean.getOrderInfo();
            Logger.e("======= item.getItem_name()0000000====");
            orderCommentGoodAdapter.setList(bean.getOrderInfo().getItems());
        }
    }

}
