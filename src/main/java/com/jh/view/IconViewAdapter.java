/*
 * Shows a caller-supplied list of already-built Views in a RecyclerView. onCreateViewHolder makes
 * an empty RelativeLayout per holder, and onBindViewHolder moves the item's View out of its
 * current parent into that container. Since the view type equals the position, a holder only ever
 * serves its own position.
 */
package com.jh.view;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.utils.DebugLog;

import java.util.ArrayList;
import java.util.List;

/**
 每个 item 用一个 RelativeLayout 包住 传入的 View
 */
public class IconViewAdapter extends RecyclerView.Adapter<IconViewAdapter.ViewHolder> {
	private List<View> itemViews = new ArrayList<View>();

	public static class ViewHolder extends RecyclerView.ViewHolder {
		public ViewHolder(View v) {
			super(v);
		}
	}

	public IconViewAdapter(List<View> views) {
		// Keeps the caller's list itself, not a copy, so later changes to that list change
		// getItemCount.
		itemViews = views;
	}

	private void log(String string) {
		DebugLog.LogDByDebug("IconViewAdapter " + string);
	}

	@Override
	public int getItemCount() {
		return itemViews.size();
	}

	// 每个位置 一个 viewType, 不复用其他位置的 ViewHolder
	@Override
	public int getItemViewType(int position) {
		return position;
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
		View v = itemViews.get(position);
		// 先从原来的父 View 移除, 才能加到新的容器里
		ViewGroup parent = (ViewGroup) v.getParent();
		if (parent != null) {
			parent.removeView(v);
		}
		// 重新绑定时 先清掉容器里上一次的 View
		((RelativeLayout) holder.itemView).removeAllViews();
		((RelativeLayout) holder.itemView).addView(v);
	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// onBindViewHolder casts itemView back to RelativeLayout, so holders must come only from
		// here.
		return new ViewHolder(new RelativeLayout(parent.getContext()));
	}

}
