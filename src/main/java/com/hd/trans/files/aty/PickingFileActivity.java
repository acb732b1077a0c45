/*
 * Hosts a file picker made of a search view, sort controls and a tab strip over a ViewPager2 whose
 * pages come from PickingFileViewModel. Each text change from the search view is sent to the view
 * model. The view model drives the tabs, the finish signal and keep-screen-on during progress, and
 * the sort dialog writes the chosen method back into the view model's sort LiveData. The last page
 * is treated as a folder browser: selecting it restyles the hint and asks the view model to show
 * the path, and back presses on it go to the view model instead of closing the screen.
 */
package com.hd.trans.files.aty;

import android.os.Bundle;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hd.trans.R;
import com.hd.trans.files.FileSortDialogFragment;
import com.hd.trans.files.adapter.CommonViewPagerAdapter;
import com.hd.trans.files.model.NextButtonUiModel;
import com.hd.trans.files.model.PickingFileViewModel;
import com.hd.trans.files.model.TabViewUiModel;
import com.hd.trans.ui.base.BaseActivity;
import com.hd.trans.utils.DisplayUtils;
import com.hd.trans.utils.KeyEventUtil;
import com.hd.trans.widgets.CommonSearchView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.files.ui.tab.ActivityFinishObserver;
import app.files.ui.tab.TabConfigurator;

import java.util.ArrayList;
import java.util.List;

public class PickingFileActivity extends BaseActivity {

    public final static int DEFAULT_TAB_INDEX = 0;
    /** The tab the picker shows. */
    public static int currentTab = DEFAULT_TAB_INDEX;

    private PickingFileViewModel mViewModel;
    private TabLayout mTabLayout;
    private ViewPager2 mViewPager;
    private TextView mTextHint;
    private CommonViewPagerAdapter mViewPagerAdapter;
    private View sortImage;
    private View sortText;
    private KeyEventUtil keyEventUtil;


    @Override
    public int getLayoutId() {
        return R.layout.activity_picking_file;
    }

    @Override
    public void initViewsAndEvents(Bundle savedInstanceState) {
        // Views are looked up first, so the tab layout and pager already exist when the view-model
        // observers registered next deliver data.
        initView();
        initViewModel();
    }


    private void initView() {
        CommonSearchView searchView = findViewById(R.id.picking_file_search_view);
        mTabLayout = findViewById(R.id.picking_file_tab_layout);
        findViewById(R.id.icon_back).setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        sortImage = findViewById(R.id.sort_image);
        sortText = findViewById(R.id.sort_text);
        sortImage.setOnClickListener(sortClick);
        sortText.setOnClickListener(sortClick);
        mViewPager = findViewById(R.id.picking_file_vp);
        mTextHint = findViewById(R.id.picking_file_tv_hint);
        mTextHint.setVisibility(View.GONE);
        // Created only once, so the keyboard listener set below replaces any earlier one on the
        // same instance.
        if (this.keyEventUtil == null) {
            this.keyEventUtil = new KeyEventUtil(this);
        }

        // The tabs are hidden while the soft keyboard is shown
        this.keyEventUtil.setListener(new KeyEventUtil.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardHide(int height) {
                mTabLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardShow(int height) {
                mTabLayout.setVisibility(View.GONE);
            }
        });
        // The lambda reads mViewModel only when text changes, which is after initViewModel has
        // assigned it.
        searchView.getTextChangeObserver().observe(this, s -> mViewModel.doSearchAudioWithKeyWord(s));

    }

    /**
     * Shared by the sort icon and the sort label, so both open the same dialog.
     */
    private View.OnClickListener sortClick = new View.OnClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            showSortDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    private void initViewModel() {
        getIntent();

        // A ViewModelProvider scoped to this activity returns the same instance across
        // configuration changes. Registering it as a lifecycle observer lets it react to this
        // activity's lifecycle events.
        mViewModel = new ViewModelProvider(this, new PickingFileViewModel.PickingViewModelFactory(getApplication(), null)).get(PickingFileViewModel.class);
        getLifecycle().addObserver(mViewModel);
        mViewModel.getTabLayoutObserver().observe(this, this::setupTabLayout);
        mViewModel.getEnableNextObserver().observe(this, this::updateNextButton);
        mViewModel.getFinishActivityObserver().observe(this, new ActivityFinishObserver(PickingFileActivity.this));
        mViewModel.getProgressUiViewModel().getProgressStartObserver().observe(this, this::onProgressStart);
        mViewModel.getProgressUiViewModel().getProgressingObserver().observe(this, this::onProgressUpdating);
        mViewModel.getProgressUiViewModel().getProgressEndObserver().observe(this, this::onProgressEnd);
        mViewModel.getToastObserver().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
            }
        });
    }

    /**
     * Clears the flag on success and on failure alike, ending the keep-screen-on that
     * onProgressStart began.
     */
    private void onProgressEnd(boolean isSuccess) {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    private void onProgressUpdating(Pair<Integer, Integer> progress) {

    }

    private void onProgressStart(int max) {
        // Keeps the screen awake from the start of progress until onProgressEnd clears the flag.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * The pager gets its adapter before the mediator attaches, because TabLayoutMediator.attach
     * throws if the ViewPager2 has no adapter.
     */
    private void setupTabLayout(List<TabViewUiModel> uiModels) {
        setupViewPager(uiModels);
        new TabLayoutMediator(mTabLayout, mViewPager, new TabConfigurator(uiModels)).attach();
    }

    private void setupViewPager(List<TabViewUiModel> uiModels) {
        mViewPagerAdapter = new CommonViewPagerAdapter(this);
        List<Fragment> fragments = new ArrayList<>();
        for (TabViewUiModel uiModel : uiModels) {
            fragments.add(uiModel.getFragment());
        }
        mViewPager.setAdapter(mViewPagerAdapter);
        // The limit equals the page count, so every page stays alive once created. The tab list
        // must be non-empty, since ViewPager2 rejects a limit of 0.
        mViewPager.setOffscreenPageLimit(fragments.size());
        mViewPagerAdapter.setFragments(fragments);
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The last page browses folders and shows the current path
                if (position == mViewPagerAdapter.getItemCount() - 1) {
                    showCurrentPath();
                } else {
                    showHintTextView();
                }
            }
        });
    }

    private void showCurrentPath() {
        // Path layout uses 26dp side padding with start alignment, while showHintTextView uses
        // 40dp centered. Both use 5dp top and bottom, and each converts its padding to pixels for
        // the current density.
        int dp = 26;
        mTextHint.setPadding(DisplayUtils.dp2px(this, dp), DisplayUtils.dp2px(this, 5), DisplayUtils.dp2px(this, dp), DisplayUtils.dp2px(this, 5));
        mTextHint.setGravity(Gravity.NO_GRAVITY | Gravity.START);
        mViewModel.showCurrentPath();
    }

    private void showHintTextView() {

        int dp = 40;
        mTextHint.setPadding(DisplayUtils.dp2px(this, dp), DisplayUtils.dp2px(this, 5), DisplayUtils.dp2px(this, dp), DisplayUtils.dp2px(this, 5));
        mTextHint.setGravity(Gravity.CENTER);
    }

    private void showSortDialog() {

        FileSortDialogFragment fileSortDialogFragment = FileSortDialogFragment.newInstance();
        fileSortDialogFragment.show(getSupportFragmentManager(), "");
        // The dialog starts from the current sort value. A choice is written back to the same
        // LiveData, so its observers see the new method.
        fileSortDialogFragment.setFileSortListener(mViewModel.getFilesSortObserver().getValue(), item -> {
            mViewModel.getFilesSortObserver().setValue(item.getMethod());
        });
    }

    private void updateCurrentPath(String currentPath) {
        int item = mViewPager.getCurrentItem();
        int itemCount = mViewPagerAdapter.getItemCount();
    }

    private void updateNextButton(@Nullable NextButtonUiModel model) {
    }

    private void updateProgressHint(Pair<Integer, Integer> progress, int selectedFileCount, int totalSelectedFileCount) {
        int currentPage = progress.first / progress.second + 1;
    }

    private void clickNext() {
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // On the last (folder) page, back passes the path text shown in the hint to the view model
        // instead of closing. On other pages it falls through to the default behaviour.
        if (mViewPager.getCurrentItem() == mViewPagerAdapter.getItemCount() - 1) {
            mViewModel.onBackPressed(mTextHint.getText().toString());
        } else {
            super.onBackPressed();
        }
    }

}
