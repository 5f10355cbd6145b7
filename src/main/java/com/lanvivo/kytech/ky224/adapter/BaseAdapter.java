/*
 * Gives RecyclerView adapters one LayoutInflater, made from the constructor's context, and makes
 * each subclass accept a replacement list of strings.
 */
package com.lanvivo.kytech.ky224.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import java.util.List;

/**
 * Base of the app's list adapters: holds the inflater for the rows and takes a new list of items.
 */
public abstract class BaseAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private LayoutInflater inflater;

    public BaseAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    /**
     * Overloads the framework's no-argument notifyDataSetChanged; each subclass decides how it
     * keeps the new list.
     */
    public abstract void notifyDataSetChanged(List<String> dataList);
}
