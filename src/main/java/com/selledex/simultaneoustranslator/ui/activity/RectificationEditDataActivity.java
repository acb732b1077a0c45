/*
 * Shows a user's profile (avatar, nickname, gender, birthday) and lets them edit it. onCreate
 * reads the nickname and avatar extras, builds a LibProfile, then calls initView, which fills the
 * item rows from that profile and starts three repository requests. The OnUserRepository callbacks
 * built in newUserRepository write fetched values into both the rows and the profile. Clicks go
 * through onViewClick, which opens bottom sheets for gender and birthday, and opens avatar or
 * nickname editing only for phone-number logins. A cropped avatar comes back through
 * onActivityResult under request code 1001 and is uploaded.
 */
package com.selledex.simultaneoustranslator.ui.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.selledex.frame.base.BaseActivity;
import com.selledex.simultaneoustranslator.utils.PermissionHelper;
import com.hd.rectificationlib.R;
import com.hd.rectificationlib.config.AppConfig;
import com.hd.rectificationlib.config.LibProfile;
import com.hd.rectificationlib.config.RectificationConfig;
import com.hd.rectificationlib.model.PersonalInfo;
import com.hd.rectificationlib.model.UserInfoApi;
import com.hd.rectificationlib.repository.UserRepository;
import com.hd.rectificationlib.util.PermissionUtils;
import com.hd.rectificationlib.util.ProjectUtil;
import com.hd.rectificationlib.view.MyDialog;
import com.hd.rectificationlib.view.RectificationCommItemView;

import app.ui.actions.BirthdayConfirmListener;
import app.ui.actions.CancelDialogClickListener;
import app.ui.actions.FemaleGenderClickListener;
import app.ui.actions.MaleGenderClickListener;
import app.ui.actions.NicknameClickListener;
import app.ui.actions.NicknameFilter;
import app.ui.actions.RectificationRouteFunction;
import app.ui.actions.DialogDismissListener;
import app.ui.actions.EmptyResultAction;
import app.ui.actions.SpecialCharFilter;
import app.ui.actions.DismissDialogClickListener;
import app.ui.actions.BirthdaySaveCallback;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Date;

/**
 * The item rows and the LibProfile are kept in step: most dialogs and callbacks here update both,
 * and the birthday dialog reads its start date from the row text.
 */
public class RectificationEditDataActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    public ImageView headImage;
    public RectificationCommItemView nameItem, genderItem, birthdayItem;
    public TextView titleView;
    public String initialNickname;
    public String headPortrait;
    public LibProfile profile;
    public View headCard;

    /**
     * Requires profile, initialNickname and headPortrait to be set first, which onCreate does.
     */
    public void initView() {
        headImage = findViewById(R.id.iv_head);
        titleView = findViewById(com.hd.trans.R.id.textView);

        headCard = findViewById(R.id.cv_head);
        nameItem = findViewById(R.id.civ_name);
        genderItem = findViewById(R.id.civ_gender);
        birthdayItem = findViewById(R.id.civ_birthday);

        // The avatar card, title and nickname row start hidden, so their click branches in
        // onViewClick are reached only if something else shows them again.
        headCard.setVisibility(View.GONE);
        titleView.setVisibility(View.GONE);
        nameItem.setVisibility(View.GONE);

        // Profile values stored on the device fill the rows at once, before any fetched data
        // arrives, and empty values leave a row as the layout set it.
        String birthday = profile.getBirthday();
        if (!TextUtils.isEmpty(birthday)) {
            birthdayItem.setItem_right(birthday);
        }
        String nickName = profile.getNickName();
        if (!TextUtils.isEmpty(nickName)) {
            // A stored nickname wins; otherwise the nickname passed in the launching intent is
            // shown.
            nameItem.setItem_right(nickName);
        } else {
            nameItem.setItem_right(initialNickname);
        }
        String sex = profile.getSex();
        if (!TextUtils.isEmpty(sex)) {
            genderItem.setItem_right(sex);
        }
        String headUrl = profile.getHeadUrl();
        // The avatar first comes from the intent extra, not from the profile.
        Glide.with(this).load(headPortrait).into(headImage);

        Toolbar toolbar = findViewById(R.id.toolbar);

        // each call works on its own repository instance
        newUserRepository().gainTimeStamp();
        // Fetched gender, birthday, nickname and avatar are applied in the callbacks defined in
        // newUserRepository.
        newUserRepository().getPersonalInfo();
        newUserRepository().getUserInfo();

        // The toolbar takes the theme color from AppConfig.
        toolbar.setBackgroundColor(AppConfig.getThemeColor());

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a successful result for request 1001 that carries data; all other results
        // are ignored apart from the super call.
        if (resultCode == RESULT_OK && data != null && requestCode == 1001) {
            ArrayList<String> resultList = data.getStringArrayListExtra("AlbumCrop.KEY_OUTPUT_IMAGE_LIST");
            // A missing or empty image list ends here without an upload.
            if (resultList == null || resultList.size() <= 0) {
                return;
            }
            // Only the first returned image is uploaded, even if the list holds more.
            String image = resultList.get(0);
            UserRepository userRepository = newUserRepository();
            userRepository.changephoto(image, new UserRepository.OnUploadImage() {
                @Override
                public void onFailure() {
                    Toast.makeText(RectificationEditDataActivity.this, "上传头像失败", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSucceed(String url) {

                    // On success the new URL is saved to the profile and shown circle-cropped; on
                    // failure the profile and image stay as they were.
                    profile.setHeadUrl(url);
                    Glide.with(RectificationEditDataActivity.this).load(url).circleCrop().into(headImage);
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rectification_edit_data);

        Window window = getWindow();
        // Clears translucency and lets the layout draw behind a transparent status bar, with dark
        // status icons for a light background.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);//状态栏颜色设为透明

        // The extras and the profile must be in place before initView runs, since initView reads
        // all three.
        Intent intent = getIntent();
        initialNickname = intent.getStringExtra("nickname");
        headPortrait = intent.getStringExtra("head_portrait");
        profile = new LibProfile(this);
        initView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Also forwards the result to PermissionUtils so its pending permission request can
        // finish.
        PermissionUtils.INSTANCE.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    public void onViewClick(View v) {
        // Rapid repeat clicks, as judged by ProjectUtil.isNotFastClick, are dropped entirely.
        if (ProjectUtil.isNotFastClick()) {
            int id = v.getId();
            if (id == R.id.left_image) {
                finish();

            } else if (id == R.id.civ_gender) {
                //性别
                final MyDialog mDialogSex = new MyDialog(this, R.style.Rectification_dialog_style_bottom);// 创建Dialog
                View sexView = LayoutInflater.from(this).inflate(R.layout.rectification_dialog_gender, null);
                TextView tvMan = sexView.findViewById(R.id.tv_man);
                TextView tvWoman = sexView.findViewById(R.id.tv_woman);
                tvMan.setOnClickListener(new MaleGenderClickListener(this, mDialogSex));
                tvWoman.setOnClickListener(new FemaleGenderClickListener(this, mDialogSex));
                TextView tvCancel = sexView.findViewById(R.id.tv_cancel);
                tvCancel.setOnClickListener(new DialogDismissListener(this, mDialogSex));
                mDialogSex.setContentView(sexView);
                mDialogSex.show();
                Window dialogWindow = mDialogSex.getWindow();
                // Highlights the current gender: only a stored "男" marks male; any other value,
                // empty included, marks female.
                if ("男".equals(profile.getSex())) {
                    tvMan.setTextColor(ContextCompat.getColor(this, R.color.colorSexSelect));
                    tvWoman.setTextColor(ContextCompat.getColor(this, R.color.colorSexUnSelect));
                } else {
                    tvMan.setTextColor(ContextCompat.getColor(this, R.color.colorSexUnSelect));
                    tvWoman.setTextColor(ContextCompat.getColor(this, R.color.colorSexSelect));
                }
                // Placed after show(); the sheet is pinned to the bottom and stretched to the full
                // screen width.
                dialogWindow.setGravity(Gravity.BOTTOM);
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.width = Resources.getSystem().getDisplayMetrics().widthPixels;
                mDialogSex.getWindow().setAttributes(lp);
            } else if (id == R.id.civ_birthday) {
                //生日
                final MyDialog birthdayDialog = new MyDialog(this, R.style.Rectification_dialog_style_bottom);// 创建Dialog
                View birthDayView = LayoutInflater.from(this).inflate(R.layout.rectification_dialog_birthday, null);
                DatePicker datePicker = birthDayView.findViewById(R.id.date_picker);
                // Dates after today can't be picked.
                datePicker.setMaxDate(new Date().getTime());
                // The row text is read as year-month-day joined by "-", for example "1990-05-07",
                // which gives year 1990, month 4 (DatePicker months count from zero) and day 7. An
                // empty row leaves the picker on its default date.
                String birthday = birthdayItem.itemRight();
                if (!birthday.isEmpty()) {
                    String[] split = birthday.split("-");
                    int year = Integer.parseInt(split[0]);
                    int month = Integer.parseInt(split[1]) - 1;
                    int day = Integer.parseInt(split[2]);
                    datePicker.init(year, month, day, null);
                }
                //取消点击事件
                TextView cancel = birthDayView.findViewById(R.id.tv_cancel);
                cancel.setOnClickListener(new CancelDialogClickListener(this, birthdayDialog));
                //确定点击事件
                TextView confirm = birthDayView.findViewById(R.id.tv_confirm);
                confirm.setOnClickListener(new BirthdayConfirmListener(this, birthdayDialog, datePicker));
                birthdayDialog.setContentView(birthDayView);
                birthdayDialog.show();
                Window dialogWindowBirthday = birthdayDialog.getWindow();
                dialogWindowBirthday.setGravity(Gravity.BOTTOM);
                WindowManager.LayoutParams lpD = dialogWindowBirthday.getAttributes();
                // Same bottom, full-width layout as the gender sheet.
                lpD.width = Resources.getSystem().getDisplayMetrics().widthPixels;
                birthdayDialog.getWindow().setAttributes(lpD);
            }
            // Checked separately from the gender and birthday branches above, so avatar and
            // nickname editing exist only for phone-number logins.
            if (AppConfig.getLoginType() == RectificationConfig.LoginType.PHONE_NUMBER) {
                if (id == R.id.cv_head) {
                    // Avatar editing starts with a storage permission request, with
                    // RectificationRouteFunction passed as the action and EmptyResultAction as the
                    // other result handler.
                    PermissionHelper.INSTANCE.requestStoragePermission(this, new RectificationRouteFunction(this), EmptyResultAction.instance, false);
                } else if (id == R.id.civ_name) {

                    final MyDialog mDialogName = new MyDialog(this, R.style.Rectification_dialog_style);// 创建Dialog
                    View nameView = LayoutInflater.from(this).inflate(R.layout.rectification_dialog_name_rename, null);

                    EditText editText = nameView.findViewById(R.id.et_rename);
                    if (editText != null) {
                        // Input goes through the nickname filter, then the special-character
                        // filter, and is capped at 14 characters.
                        editText.setFilters(
                                new InputFilter[]{NicknameFilter.INSTANCE, SpecialCharFilter.INSTANCE, new InputFilter.LengthFilter(14)});
                    }
                    // The dialog opens with the stored nickname.
                    editText.setText(profile.getNickName());
                    //取消点击事件
                    TextView cancel = nameView.findViewById(R.id.tv_cancel);
                    cancel.setOnClickListener(new DismissDialogClickListener(this, mDialogName));
                    //确定点击事件
                    TextView confirm = nameView.findViewById(R.id.tv_confirm);
                    confirm.setOnClickListener(new NicknameClickListener(this, mDialogName, editText));
                    mDialogName.setContentView(nameView);
                    mDialogName.show();
                    Window dialogWindowName = mDialogName.getWindow();
                    WindowManager.LayoutParams lpN = dialogWindowName.getAttributes();
                    // The rename dialog keeps its default centered position, at 85% of screen
                    // width, for example 918 px on a 1080 px screen.
                    lpN.width = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.85);
                    mDialogName.getWindow().setAttributes(lpN);
                }
            }
        }
    }

    /**
     * Each call builds a new repository against AppConfig's base URL. Its callbacks update the
     * rows and the profile together, so the next launch of the screen starts from the fetched
     * values.
     */
    public final UserRepository newUserRepository() {
        return new UserRepository(AppConfig.getBaseUrl(), new UserRepository.OnUserRepository() {
            @Override
            public void getPersonalInfo(PersonalInfo.BasicInfo basicInfo) {
                // Gender code 1 becomes "男" and any other code becomes "女".
                String gender = basicInfo.getGender() == 1 ? "男" : "女";
                genderItem.setItem_right(gender);
                birthdayItem.setItem_right(basicInfo.getBirthday());
                profile.setSex(gender);
                profile.setBirthday(basicInfo.getBirthday());
            }

            @Override
            public void getUserInfo(UserInfoApi.UserInfo userInfo) {
                String nickname = userInfo.getNickname();
                // An empty fetched nickname falls back to the intent's nickname before it is
                // stored and shown.
                if (TextUtils.isEmpty(nickname)) {
                    nickname = initialNickname;
                }
                profile.setNickName(nickname);
                profile.setHeadUrl(userInfo.getHead_portrait());
                nameItem.setItem_right(nickname);

                // The fetched avatar replaces the one loaded from the intent, without the circle
                // crop used after an upload.
                Glide.with(RectificationEditDataActivity.this).load(userInfo.getHead_portrait()).into(headImage);
            }
        });
    }
}
