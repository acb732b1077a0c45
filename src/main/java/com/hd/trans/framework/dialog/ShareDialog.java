/*
 * Shows a bottom sheet of share or export targets. It is set up through the nested Builder and
 * gets a ShareDialogModule that holds the items, the item click listener and an optional
 * cancel-button colour. build passes that module and the isNation flag to the two-argument
 * constructor. When the view is created, initView adds three export entries if the module has
 * none, picks a grid or list layout by isNation, and hands the dialog, module and flag to
 * ShareResultAdapter. onStart then stretches the window to the screen width and pins it to the
 * bottom.
 */
package com.hd.trans.framework.dialog;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hd.trans.R;
import com.hd.trans.framework.languages.ShareItemBean;
import com.hd.trans.framework.languages.ShareResultAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

public class ShareDialog extends DialogFragment {


    static public Builder builder() {
        return new Builder();
    }

    /**
     * Holds the items, listener and colour; null when the system rebuilt the fragment through the
     * no-argument constructor.
     */
    private ShareDialogModule module;
    private RecyclerView recycler;

    private TextView cancel;
    /**
     * List for the default export entries; on a later view creation it is cleared and refilled
     * rather than reallocated.
     */
    private ArrayList<ShareItemBean> item;

    /**
     * Picks the second icon set and layout and a three-column grid, and makes the supplied items
     * give way to the defaults.
     */
    private boolean isNation;
    private ShareResultAdapter adapter;

    /**
     * Used by the system to rebuild a shown dialog after recreation; the module is not carried
     * over, so the rebuilt dialog closes itself.
     */
    public ShareDialog(){

    }

    /**
     * Clears the window background so only the inflated layout's own shape shows, and drops the
     * title bar; called from onCreateView, by which point getDialog returns the fragment's dialog.
     */
    private void initDialog(){
        Dialog mDialog = getDialog();
        Window window = mDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    private void initView(View view){

            recycler=view.findViewById(R.id.recycler);
            cancel=view.findViewById(R.id.cancel);

        // With isNation set, any items from the Builder are discarded, so the check below always
        // adds the three defaults.
        if(isNation){
            module.getList().clear();
        }


            // With no items supplied, Word, TXT and PDF export entries are added in that order and
            // installed as the module's list.
            if (module.getList()==null||module.getList().size()<1) {
                if(item==null){
                    item=new ArrayList<>();
                }else{
                    item.clear();
                }

                item.add(new ShareItemBean(isNation?R.mipmap.text_icon_share_word2:R.mipmap.text_icon_share_word,
                        getResources().getString(R.string.export_word)));
                item.add(new ShareItemBean(isNation?R.mipmap.text_icon_share_txt2:R.mipmap.text_icon_share_txt,
                        getResources().getString(R.string.export_txt)));
                item.add(new ShareItemBean(isNation?R.mipmap.text_icon_share_pdf2:R.mipmap.text_icon_share_pdf,
                        getResources().getString(R.string.export_pdf)));
                module.setList(item);

            }
            if(isNation) {

                recycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            }else {
                recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            }
            // The adapter gets the live dialog, the module holding the item list and listener, and
            // the flag.
            adapter = new ShareResultAdapter(getDialog(), module, isNation);
            recycler.setAdapter(adapter);
            // Colour goes to both the text and the background tint, and only when
            // setButtonColor(String) accepted a valid colour string.
            if(module.isButtonColor()){
                cancel.setTextColor(module.getColor());
                cancel.setBackgroundTintList(ColorStateList.valueOf(module.getColor()));
            }

            cancel.setOnClickListener(new View.OnClickListener(){
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // cancel rather than dismiss, so any cancel listener on the dialog also runs.
                    getDialog().cancel();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

        }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the bottom style with no title before the dialog is created.
        setStyle(DialogFragment.STYLE_NO_TITLE,R.style.BottomDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Rebuilt by the system without its module and listener: it closes instead of offering
        // share targets that do nothing.
        if (module == null) {
            dismissAllowingStateLoss();
            return null;
        }

        // Inflated with a null parent, so the root's layout params are not applied; onStart sets
        // the window size instead.
        View view= LayoutInflater.from(getContext()).inflate(isNation?R.layout.dialog_share_layout2:R.layout.dialog_share_layout,null);
        initDialog();
        initView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog!=null){
            // Full physical screen width, e.g. 1080 px on a 1080-wide display, so the sheet spans
            // edge to edge.
            int width = Resources.getSystem().getDisplayMetrics().widthPixels;
            dialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    /**
     * Replaces the module; it only shapes the view if called before onCreateView.
     */
    public void setShareDialog(ShareDialogModule module){
        this.module=module;
    }


    public static class Builder{

        private ShareDialogModule module=new ShareDialogModule();

        public Builder addItem(ShareItemBean bean){
            module.addItem(bean);
            return this;
        }
        public Builder setItemClickListenner(OnShareItemClickListenner listenner){
            module.setListenner(listenner);
            return this;
        }
        /**
         * A null list is ignored, so the module keeps its own list.
         */
        public Builder setList(ArrayList<ShareItemBean> list){
            if(list!=null){
                module.setList(list);
            }

            return this;
        }
        /**
         * Accepts #RGB, #RRGGBB or #AARRGGBB; anything else, including null or empty, turns the
         * custom colour off. Color.parseColor only takes six or eight hex digits, so the short
         * form is expanded first: #1af becomes #11aaff.
         */
        public Builder setButtonColor(String color){
            if(isColor(color)){
                if(color.length()==4){
                    color="#"+color.charAt(1)+color.charAt(1)+color.charAt(2)+color.charAt(2)+color.charAt(3)+color.charAt(3);
                }
                module.setColor(Color.parseColor(color));
                module.setButtonColor(true);
            }else{
                module.setButtonColor(false);
            }

            return this;
        }
        /**
         * Stores only the colour value and leaves the buttonColor flag as it is.
         */
        public Builder setButtonColor(int color){
            module.setColor(color);
            return this;
        }

        private boolean isColor(String str){

            String regex="^#([a-fA-F\\d]{6}|[a-fA-F\\d]{3}|[a-fA-F\\d]{8})$";
            if(TextUtils.isEmpty(str)){
                return false;
            }

            return str.matches(regex);
        }
        public ShareDialog build(boolean isNation){
            ShareDialog dialog=new ShareDialog(module, isNation);
            return dialog;
        }
    }

    /**
     * Used by Builder.build; module and flag live only in fields, not in fragment arguments, which
     * is why an instance rebuilt by the system has no module.
     */
    public ShareDialog(ShareDialogModule module, boolean isNation){
        this.module=module;
        this.isNation = isNation;
    }

    /**
     * Callback held in the module; ShareDialog itself never invokes it.
     */
    public interface OnShareItemClickListenner{
        void OnItemClick(Dialog dialog, ShareResultAdapter adapter, int position);
    }
}
