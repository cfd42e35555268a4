/*
 * Stand-in for the maker's com.lorretec.view.page (not served): a RecyclerView that shows a list
 * page by page and asks for the next page when scrolled to its end while rows remain.
 */
package com.lorretec.view.page;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntConsumer;

public class PaginationRecycleView<T> extends RecyclerView {
    private Adapter<T> adapter;
    private IntConsumer loader;
    private int page;
    private int total;
    private boolean loading;

    public PaginationRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                if (loader == null || loading || adapter == null || adapter.data.size() >= total) return;
                LayoutManager manager = getLayoutManager();
                if (manager instanceof LinearLayoutManager
                        && ((LinearLayoutManager) manager).findLastVisibleItemPosition() >= adapter.data.size() - 1) {
                    loading = true;
                    loader.accept(page + 1);
                }
            }
        });
    }

    public void setAdapter(Adapter<T> adapter, LayoutManager manager) {
        this.adapter = adapter;
        adapter.context = getContext();
        setLayoutManager(manager);
        setAdapter(adapter);
    }

    /** Who loads a page; it is handed the page number wanted. */
    public void setOnLoadMoreListener(IntConsumer loader) {
        this.loader = loader;
    }

    /** Page 1 replaces the rows, a later page adds to them; total is the number of rows in all. */
    public void addPage(int page, List<T> rows, int total) {
        this.page = page;
        this.total = total;
        if (page <= 1) adapter.data.clear();
        adapter.data.addAll(rows);
        adapter.notifyDataSetChanged();
    }

    /** The page asked for has come (or failed): another may be asked for. */
    public void loadComplete() {
        loading = false;
    }

    /** Empties the list before it is loaded again from page 1. */
    public void reset() {
        page = 0;
        total = 0;
        loading = false;
        if (adapter != null) {
            adapter.data.clear();
            adapter.notifyDataSetChanged();
        }
    }

    /** The rows of a PaginationRecycleView, each bound from one item. */
    public abstract static class Adapter<T> extends RecyclerView.Adapter<HolderView> {
        protected Context context;
        private final List<T> data = new ArrayList<>();

        protected abstract int getLayoutId();

        protected abstract void bindHolder(HolderView holder, T item);

        @Override
        public HolderView onCreateViewHolder(ViewGroup parent, int viewType) {
            return new HolderView(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false));
        }

        @Override
        public void onBindViewHolder(HolderView holder, int position) {
            bindHolder(holder, data.get(position));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }
}
