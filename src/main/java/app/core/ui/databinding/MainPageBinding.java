/*
 * Abstract binding base for a large screen layout. A subclass looks its views up and passes them
 * to the one constructor in a fixed order, and each stored view becomes a public final non-null
 * field that screen code can use without findViewById. The nullable MainViewModel2 reference is
 * the only mutable state in the class. setViewModel is left abstract, so the subclass controls how
 * a model change reaches the views; no binding logic runs here.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.cashier.MainViewModel2;

import com.selledex.simultaneoustranslator.ui.view.GradientTextView;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;
import com.cylavio.wenldbanner.CylavioBanner;

public abstract class MainPageBinding extends ViewDataBinding {
    /**
     * Fields are declared in a different order from the constructor parameters; the constructor
     * assigns each one by name, so reordering declarations is harmless but reordering parameters
     * is not.
     */
    @NonNull
    public final CylavioBanner banner;
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final AppCompatImageView shareButton;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final BgLinearLayout rlPay;
    @NonNull
    public final RelativeLayout historyLayout;
    @NonNull
    public final LinearLayout llWechat;
    @NonNull
    public final RelativeLayout rlAnimation;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final Space spacer;
    @NonNull
    public final AppCompatImageView couponIcon;
    @NonNull
    public final GradientTextView gradientTitle;
    @NonNull
    public final AppCompatImageView ivCouponPriceFinal;
    @NonNull
    public final AppCompatTextView tvCountDown;
    @NonNull
    public final AppCompatImageView micButton;
    @NonNull
    public final LinearLayout llAli;
    /**
     * Nullable and not final, so it can be replaced or cleared after construction; nothing in this
     * class assigns it, which leaves that to setViewModel implementations.
     */
    @Nullable
    public MainViewModel2 viewModel;
    /**
     * Typed as plain View, so any view class the layout uses at this position fits.
     */
    @NonNull
    public final View dividerPayWay;
    @NonNull
    public final AppCompatImageView cameraButton;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView tv001;
    @NonNull
    public final AppCompatTextView countText;
    @NonNull
    public final AppCompatImageView settingsButton;
    @NonNull
    public final LinearLayout fabLayout;
    @NonNull
    public final RelativeLayout listHeader;
    @NonNull
    public final AppCompatImageView helpButton;
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final GradientTextView gradientPrice;
    @NonNull
    public final AppCompatImageView refreshButton;
    @NonNull
    public final TextView tvUserServer;
    @NonNull
    public final GradientTextView gradientSecond;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final GradientTextView gradientCount;
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final AppCompatImageView menuButton;
    @NonNull
    public final LinearLayout tabBar;

    /**
     * Parameter order, not field order, is the contract a subclass must follow. Many neighbouring
     * parameters share a type, for example fourteen AppCompatImageView parameters in a row from
     * backButton to avatarImage, so passing two of them in swapped positions still compiles and
     * only shows up as the wrong view behind a field.
     */
    public MainPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CylavioBanner banner, AppCompatCheckBox checkBox, Space spacer, FrameLayout container,
        AppCompatImageView backButton, AppCompatImageView shareButton, AppCompatImageView ivClose,
        AppCompatImageView couponIcon, AppCompatImageView ivCouponPriceFinal, AppCompatImageView micButton,
        AppCompatImageView cameraButton, AppCompatImageView settingsButton,
        AppCompatImageView refreshButton, AppCompatImageView fabIcon, AppCompatImageView tabIcon,
        AppCompatImageView helpButton, AppCompatImageView menuButton, AppCompatImageView avatarImage,
        LinearLayout llAli, RelativeLayout headerLayout, RelativeLayout listHeader,
        LinearLayout navLayout, RelativeLayout bannerLayout, LinearLayout toolLayout,
        LinearLayout bottomBar, LinearLayout tabBar, LinearLayout sideLayout,
        LinearLayout extraLayout, LinearLayout fabLayout, LinearLayout overlayLayout,
        LinearLayout footerLayout, CardView cardView, LinearLayout llWechat,
        RelativeLayout rlAnimation, RelativeLayout tipsLayout, RelativeLayout historyLayout,
        BgLinearLayout rlPay, RecyclerView listView, NestedScrollView scrollView,
        Space bottomSpacer, LinearLayout emptyLayout, View dividerPayWay, AppCompatTextView tvCountDown,
        AppCompatTextView subtitleText, AppCompatTextView countLabel, AppCompatTextView tv001,
        AppCompatTextView countText, GradientTextView gradientTitle, GradientTextView gradientSecond,
        GradientTextView gradientPrice, AppCompatTextView priceLabel, GradientTextView gradientCount,
        AppCompatTextView statusText, AppCompatTextView hintText, TextView tvUserServer) {
        // The base constructor runs first, so the fields below are still unset while it executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.checkBox = checkBox;
        this.spacer = spacer;
        this.container = container;
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.ivClose = ivClose;
        this.couponIcon = couponIcon;
        this.ivCouponPriceFinal = ivCouponPriceFinal;
        this.micButton = micButton;
        this.cameraButton = cameraButton;
        this.settingsButton = settingsButton;
        this.refreshButton = refreshButton;
        this.helpButton = helpButton;
        this.menuButton = menuButton;
        this.avatarImage = avatarImage;
        this.llAli = llAli;
        this.headerLayout = headerLayout;
        this.listHeader = listHeader;
        this.bottomBar = bottomBar;
        this.tabBar = tabBar;
        this.fabLayout = fabLayout;
        this.footerLayout = footerLayout;
        this.cardView = cardView;
        this.llWechat = llWechat;
        this.rlAnimation = rlAnimation;
        this.historyLayout = historyLayout;
        this.rlPay = rlPay;
        this.listView = listView;
        this.scrollView = scrollView;
        this.emptyLayout = emptyLayout;
        this.dividerPayWay = dividerPayWay;
        this.tvCountDown = tvCountDown;
        this.subtitleText = subtitleText;
        this.tv001 = tv001;
        this.countText = countText;
        this.gradientTitle = gradientTitle;
        this.gradientSecond = gradientSecond;
        this.gradientPrice = gradientPrice;
        this.gradientCount = gradientCount;
        this.statusText = statusText;
        this.tvUserServer = tvUserServer;
    }

    /**
     * Abstract, so the concrete binding decides how a new or null model is stored and rebound; the
     * Nullable parameter lets callers clear the model.
     */
    public abstract void setViewModel(@Nullable MainViewModel2 viewModel);

}
