// Stand-in for the list adapter of BaseRecyclerViewAdapterHelper: one layout a row, a row-click listener.
package com.chad.library.a.a;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.a.a.c.d_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class a<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private final int layoutId;
    private final List<T> data;
    private d_2 listener;
    private Context context;

    public a(int layoutId) {
        this(layoutId, new ArrayList<>());
    }

    public a(int layoutId, List<T> data) {
        this.layoutId = layoutId;
        this.data = data;
    }

    protected abstract void j(VH helper, T item);

    public void P(d_2 listener) {
        this.listener = listener;
    }

    public T x(int position) {
        return data.get(position);
    }

    public int y(T item) {
        return data.indexOf(item);
    }

    public Context getContext() {
        return context;
    }

    public List<T> getData() {
        return data;
    }

    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        VH holder = (VH) new BaseViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
        holder.itemView.setOnClickListener(view -> {
            int position = holder.getAdapterPosition();
            if (listener != null && position != RecyclerView.NO_POSITION) listener.c(this, view, position);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        j(holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
