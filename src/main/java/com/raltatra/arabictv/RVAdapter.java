/*
 * Feeds a list of TV entries to a RecyclerView: a row view is inflated once per view holder, whose
 * constructor looks up the title and logo views, and each bind rewrites both views and the click
 * listener for the new position, so a recycled row shows the entry it is now bound to.
 */
package com.raltatra.arabictv;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltatra.arabictv.model.TV;

import java.util.List;

/**
 * Binds each channel to a row (logo and title). Tapping a row opens VidShow with the row's title
 * in the "s" extra.
 */
public class RVAdapter extends RecyclerView.Adapter<RVAdapter.TVViewHolder> {

    public static class TVViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        ImageView tvPhoto;

        TVViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvPhoto = itemView.findViewById(R.id.tv_photo);
        }
    }

    /**
     * Held by reference, not copied, and getItemCount reads its size on every call, so the list
     * must not be null.
     */
    private List<TV> tv;

    public RVAdapter(List<TV> tv) {
        this.tv = tv;
    }

    @Override
    public int getItemCount() {
        return tv.size();
    }

    @Override
    public TVViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The parent is passed so the row layout's params apply, and attachToRoot is false because
        // RecyclerView attaches the row itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.tv_item, viewGroup, false);
        return new TVViewHolder(v);
    }

    @Override
    public void onBindViewHolder(TVViewHolder holder, int i) {
        // Final so the anonymous listener can capture it; the captured title belongs to this bind,
        // and a later bind of the same holder replaces the listener.
        final String title = tv.get(i).title;
        holder.tvTitle.setText(title);
        holder.tvPhoto.setImageResource(tv.get(i).photoId);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), VidShow.class);
                intent.putExtra("s", title);
                v.getContext().startActivity(intent);
            }
        });
    }
}
