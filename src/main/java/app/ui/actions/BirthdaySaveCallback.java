/*
 * Receives the outcome of a birthday save request and, on success, writes the saved date string
 * onto the given item view; a failure changes nothing. The activity argument is not kept.
 */
package app.ui.actions;

import com.selledex.simultaneoustranslator.ui.activity.RectificationEditDataActivity;
import com.hd.rectificationlib.repository.BaseRemoteRepository;
import com.hd.rectificationlib.view.RectificationCommItemView;

public class BirthdaySaveCallback implements BaseRemoteRepository.GeneralCallback {
    public final RectificationCommItemView itemView;
    public final String value;

    public BirthdaySaveCallback(RectificationEditDataActivity activity, RectificationCommItemView itemView, String value){
        this.itemView=itemView;
        this.value=value;
    }

    @Override
    public void onSucceed() {
        // Shows the value that was sent, not one read back from the server.
        itemView.setItem_right(value);
    }

    @Override
    public void onFailure(int errorCode) {

    }

}
