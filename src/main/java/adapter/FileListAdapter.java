/*
 * Shows local files in a RecyclerView, one row per entry in the public items list, with an icon
 * chosen by file type plus name, modified time and size. Each bind attaches two click handlers
 * that hold this adapter: a row click goes to whatever listener is set when the click happens, and
 * the action area opens the file using the adapter's context.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.utils.FileUtils;
import com.selledex.simultaneoustranslator.utils.LocalFileLoader;

import java.util.ArrayList;
import java.util.List;

public class FileListAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Callers fill or replace this list directly, since the adapter never adds entries itself.
     * getItemCount treats a null list as empty.
     */
    public List<LocalFileLoader.FileItem> items;
    public LayoutInflater inflater;
    /**
     * Optional. ItemClickListener reads it at click time, so it may be set after rows are bound,
     * and when it is null a row click only records tracking.
     */
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(LocalFileLoader.FileItem file, int position);
    }

    public FileListAdapter(Context context) {
        items = new ArrayList<>();
        this.context = context;
        items.clear();

        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder_, int position) {
        ViewHolder holder = (ViewHolder) holder_;
        LocalFileLoader.FileItem item = items.get(position);
        // The type checks run in order and the first match wins. If none matches, setImageResource
        // is not called and the image view keeps whatever it already shows.
        if (FileUtils.INSTANCE.isPdfFile(item.path)) {
            holder.iconView.setImageResource(R.drawable.ic_adapter_pdf);
        } else if (FileUtils.INSTANCE.isWordFile(item.path)) {
            holder.iconView.setImageResource(R.drawable.ic_adapter_doc);
        } else if (FileUtils.INSTANCE.isPptFile(item.path)) {
            holder.iconView.setImageResource(R.drawable.ic_adapter_ppt);
        } else if (FileUtils.INSTANCE.isExcelFile(item.path)) {
            holder.iconView.setImageResource(R.drawable.ic_adapter_excel);
        } else if (FileUtils.INSTANCE.isTxtFile(item.path)) {
            holder.iconView.setImageResource(R.drawable.ic_adapter_txt);
        } else if (FileUtils.INSTANCE.isAudioFile(item.path)) {
            holder.iconView.setImageResource(R.drawable.ic_adapter_audio);
        }
        holder.titleView.setText(item.name);
        holder.subtitleView.setText(item.modifiedDateTime);
        holder.sizeView.setText(item.sizeText);
        // The position passed to the listener is the one captured at bind time.
        holder.itemView.setOnClickListener(new ItemClickListener(this, item, position));
        holder.actionView.setOnClickListener(new OpenFileClickListener(this, item));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent only supplies
        // layout params.
        View view = inflater.inflate(R.layout.item_layout_file_list, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public TextView titleView;
        public TextView subtitleView;
        public TextView sizeView;
        public View actionView;

        /**
         * Looks up the row's views once, so each bind only sets values on them.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            subtitleView = itemView.findViewById(R.id.tv_sub_title);
            sizeView = itemView.findViewById(R.id.tv_size);
            iconView = itemView.findViewById(R.id.img_icon);
            actionView = itemView.findViewById(R.id.rl_action);
        }
    }
}
