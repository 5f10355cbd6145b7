/*
 * Shows a list of media path strings as rows, each with a file-type icon, a decoded name and a
 * play-state marker, and highlights the row whose one-based position equals focusIndex. Callers
 * replace the list through notifyDataSetChanged(List) and change focusIndex or playing through the
 * setters. The setters do not refresh any row, so a new focus or play state only appears once rows
 * are bound again.
 */
package com.lanvivo.kytech.ky224.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvivo.kytech.ky224.R;
import com.lanvivo.kytech.ky224.util.MediaFileUtil;
import com.lanvivo.kytech.ky224.util.SkxDrawableHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

public class PlayListAdapter extends BaseAdapter<PlayListAdapter.ViewHolder> {

    /**
     * Null until the first notifyDataSetChanged call; getItemCount reports zero rows while it is
     * null, so onBindViewHolder never reads it in that state.
     */
    private List<String> mDataList;
    /**
     * One-based: the row at position p is highlighted when focusIndex is p + 1, so the default 0
     * highlights no row.
     */
    private int focusIndex = 0;
    /**
     * Picks the highlighted row's marker: true shows the pause icon and false shows the playing
     * icon.
     */
    private boolean playing = true;
    private Context context;

    public PlayListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void notifyDataSetChanged(List<String> mDataList) {
        this.mDataList = mDataList;
        // The new list may be longer or shorter, so every row is rebuilt.
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getInflater().inflate(R.layout.item_menu_play_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The file type is judged from the raw string, before the name is decoded below.
        String s = mDataList.get(position);
        int type;
        if (MediaFileUtil.isVideoFileType(s)) {
            type = R.drawable.ic_file_type_video;
        } else if (MediaFileUtil.isImageFileType(s)) {
            type = R.drawable.ic_file_type_photo;
        }else{
            type = R.drawable.bin_file;
        }
        holder.fileTypeIv.setImageResource(type);
        // Decodes percent escapes and plus signs as GBK bytes, so "a%20b" becomes "a b"; if GBK is
        // unsupported, the undecoded string is shown.
        try {
            s = URLDecoder.decode(s,"GBK");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        holder.fileNameTv.setText(s);
        // Example: focusIndex 3 highlights the third row, which has position 2.
        if (focusIndex == position + 1) {
            holder.playStatusIv.setVisibility(View.VISIBLE);
            if (playing) {
                holder.playStatusIv.setImageResource(R.drawable.pause);
            } else {
                holder.playStatusIv.setImageResource(R.drawable.playing);
            }
            holder.fileNameTv.setTextColor(context.getResources().getColor(R.color.red_normal));
            // Tints whatever drawable the view holds at this point, so the icon must be set above
            // before it is tinted here.
            holder.playStatusIv.setImageDrawable(SkxDrawableHelper.tintDrawable(holder.playStatusIv.getDrawable(),
                    context.getResources().getColor(R.color.red_normal)));
            holder.fileTypeIv.setImageDrawable(SkxDrawableHelper.tintDrawable(holder.fileTypeIv.getDrawable(),
                    context.getResources().getColor(R.color.red_normal)));
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.grey_300));
        } else {
            holder.playStatusIv.setVisibility(View.INVISIBLE);
            holder.fileNameTv.setTextColor(context.getResources().getColor(R.color.theme_commin_text));
            holder.playStatusIv.setImageDrawable(SkxDrawableHelper.tintDrawable(holder.playStatusIv.getDrawable(),
                    context.getResources().getColor(R.color.theme_commin_text)));
            holder.fileTypeIv.setImageDrawable(SkxDrawableHelper.tintDrawable(holder.fileTypeIv.getDrawable(),
                    context.getResources().getColor(R.color.theme_commin_text)));
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
    }
    /**
     * Looks up the three child views once per inflated row, so binding does not search the layout
     * again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView fileTypeIv;
        TextView fileNameTv;
        ImageView playStatusIv;

        public ViewHolder(View view) {
            super(view);
            fileTypeIv = view.findViewById(R.id.file_type_iv);
            fileNameTv = view.findViewById(R.id.file_name_tv);
            playStatusIv = view.findViewById(R.id.play_status_iv);
        }
    }

    public int getFocusIndex() {
        return focusIndex;
    }

    /**
     * Only stores the value; a caller must refresh the rows to show the new highlight.
     */
    public void setFocusIndex(int focusIndex) {
        this.focusIndex = focusIndex;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }
}
