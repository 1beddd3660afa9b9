// Stands in for LabelsView (called members only): a wrapping row of selectable label TextViews.
package com.donkingliang.labels;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class LabelsView extends ViewGroup {
    public enum SelectType { SINGLE, MULTI }

    private static final int SELECTED = Color.parseColor("#01CB88"), NORMAL = Color.parseColor("#666666");
    private final List<Object> labelDatas = new ArrayList<>();
    /**
     * The real LabelsView starts with no selection allowed until a select type is set; here labels
     * are multi-select from the start.
     */
    private SelectType selectType = SelectType.MULTI;
    private OnLabelClickListener onLabelClickListener;
    private OnLabelSelectChangeListener onLabelSelectChangeListener;

    /**
     * Label attributes given in XML are ignored; colours, padding, spacing and corner radius are
     * fixed in code, unlike the real LabelsView, which reads them from its attributes.
     */
    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLabels(List<String> labels) {
        setLabels(labels, (label, position, data) -> data);
    }

    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        removeAllViews();
        labelDatas.clear();
        if (labels == null) return;
        int pad = dp(6);
        for (int i = 0; i < labels.size(); i++) {
            final int position = i;
            TextView label = new TextView(getContext());
            label.setPadding(pad * 2, pad, pad * 2, pad);
            label.setText(provider.getLabelText(label, i, labels.get(i)));
            label.setOnClickListener(v -> click(label, position));
            labelDatas.add(labels.get(i));
            addView(label);
            mark(label, false);
        }
    }

    public void setSelectType(SelectType selectType) {
        this.selectType = selectType;
    }

    /** Selects exactly the labels at these positions (no listener is told). */
    public void setSelects(List<Integer> positions) {
        for (int i = 0; i < getChildCount(); i++) mark((TextView) getChildAt(i), positions.contains(i));
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getSelectLabelDatas() {
        List<T> selected = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).isSelected()) selected.add((T) labelDatas.get(i));
        }
        return selected;
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        onLabelClickListener = listener;
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        onLabelSelectChangeListener = listener;
    }

    private void click(TextView label, int position) {
        if (selectType == SelectType.SINGLE) {
            for (int i = 0; i < getChildCount(); i++) {
                if (i != position && getChildAt(i).isSelected()) select((TextView) getChildAt(i), i, false);
            }
            // In single mode, tapping the selected label leaves it selected here; the real
            // LabelsView clears it, and keeps it only in its irrevocable single mode.
            if (!label.isSelected()) select(label, position, true);
        } else {
            select(label, position, !label.isSelected());
        }
        if (onLabelClickListener != null) onLabelClickListener.onLabelClick(label, labelDatas.get(position), position);
    }

    private void select(TextView label, int position, boolean selected) {
        mark(label, selected);
        if (onLabelSelectChangeListener != null) {
            onLabelSelectChangeListener.onLabelSelectChange(label, labelDatas.get(position), selected, position);
        }
    }

    private void mark(TextView label, boolean selected) {
        int color = selected ? SELECTED : NORMAL;
        GradientDrawable border = new GradientDrawable();
        border.setStroke(dp(1), color);
        border.setCornerRadius(dp(4));
        label.setBackground(border);
        label.setTextColor(color);
        label.setSelected(selected);
    }

    private int dp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec);
        int[] size = flow(width, false);
        setMeasuredDimension(resolveSize(size[0], widthMeasureSpec), resolveSize(size[1], heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        flow(r - l, true);
    }

    /** Places the labels left to right, wrapping to a new line; returns the used width and height. */
    private int[] flow(int width, boolean layout) {
        int gap = dp(8), x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0, used = 0;
        int right = width == Integer.MAX_VALUE ? width : width - getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > right) {
                x = getPaddingLeft();
                y += lineHeight + gap;
                lineHeight = 0;
            }
            if (layout) child.layout(x, y, x + w, y + h);
            used = Math.max(used, x + w);
            x += w + gap;
            lineHeight = Math.max(lineHeight, h);
        }
        return new int[]{used + getPaddingRight(), y + lineHeight + getPaddingBottom()};
    }

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }
}
