/*
 * Custom FrameLayout that inflates the phone-panel binding into itself when constructed, together
 * with RecyclerView pieces for listing title and content pairs. InfoAdapter inflates one row per
 * InfoViewHolder. On bind, it copies an Info's content and title into that row's two text views.
 * Info is a value type that compares and hashes on both fields.
 */
package com.mirezo.lorlerio.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.t_2;
import androidx.recyclerview.widget.RecyclerView;

import com.mirezo.lorlerio.databinding.PanelPhoneBinding;
import com.mirezo.lorlerio.databinding.SimpleItemBinding;

import java.util.List;

import unnamed.StringBuilders;

public final class PhoneStatePannel extends FrameLayout {

    public PanelPhoneBinding panelPhoneBinding;

    public PhoneStatePannel(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        t_2.e(context, "context");

        // With attachToRoot set to true, the inflated layout is added directly as this view's
        // child.
        PanelPhoneBinding inflate = PanelPhoneBinding.inflate(LayoutInflater.from(context), this, true);
        t_2.d(inflate, "inflate(LayoutInflater.from(context), this, true)");
        setPanelPhoneBinding(inflate);
    }

    public final PanelPhoneBinding getPanelPhoneBinding() {
        // An unset field is never returned as null: t_2.p is called, and if it returns, throw null
        // raises a NullPointerException.
        PanelPhoneBinding panelPhoneBinding = this.panelPhoneBinding;
        if (panelPhoneBinding != null) {
            return panelPhoneBinding;
        }
        t_2.p("panelPhoneBinding");
        throw null;
    }

    public final void setPanelPhoneBinding(PanelPhoneBinding panelPhoneBinding) {
        t_2.e(panelPhoneBinding, "<set-?>");
        this.panelPhoneBinding = panelPhoneBinding;
    }

    public static final class InfoViewHolder extends RecyclerView.ViewHolder {

        public SimpleItemBinding simpleItemBinding;

        public InfoViewHolder(View itemView) {
            super(itemView);

            // The binding is made once per holder, so every rebind reuses the same view
            // references.
            SimpleItemBinding bind = SimpleItemBinding.bind(itemView);
            t_2.d(bind, "bind(itemView)");
            simpleItemBinding = bind;
        }

    }

    public static final class InfoAdapter extends RecyclerView.Adapter {

        /**
         * The list is stored, not copied; changes to it reach the screen only through the usual
         * adapter notifications.
         */
        public List items;

        public InfoAdapter(List list) {
            items = list;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
            // The cast holds because onCreateViewHolder only ever creates InfoViewHolder.
            InfoViewHolder infoViewHolder = (InfoViewHolder) holder;
            t_2.e(infoViewHolder, "holder");

            // Items must be Info objects; anything else fails this cast with ClassCastException.
            Info info = (Info) items.get(i);
            t_2.e(info, "info");

            infoViewHolder.simpleItemBinding.itemDetil.setText(info.content);
            infoViewHolder.simpleItemBinding.itemHeader.setText(info.title);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            t_2.e(viewGroup, "parent");

            // attachToRoot is false because RecyclerView adds the row itself; passing the parent
            // still lets its layout params apply.
            final LinearLayout root = SimpleItemBinding.inflate(
                    LayoutInflater.from(viewGroup.getContext()),
                    viewGroup,
                    false
            ).getRoot();
            t_2.d(root, "inflate(\n               …se\n                ).root");
            return new InfoViewHolder(root);
        }
    }

    public static final class Info {
        public final String title;
        public final String content;

        public Info(String title, String content) {
            // Only content is checked here; title may be null, and hashCode handles that case.
            t_2.e(content, "content");

            this.title = title;
            this.content = content;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Info)) return false;

            Info other2 = (Info) other;

            if (!t_2.a(this.title, other2.title)) return false;
            if (!t_2.a(this.content, other2.content)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // A null title hashes as 0, so a null title with content hash h gives 0*31 + h = h.
            int result = this.title == null ? 0 : this.title.hashCode();
            result = result * 31 + this.content.hashCode();
            return result;
        }

        @Override
        public String toString() {
            // Produces text such as Info(title=a, content=b).
            return StringBuilders.newBuilderWith("Info(title=")
                    .append(this.title)
                    .append(", content=")
                    .append(this.content)
                    .append(')')
                    .toString();
        }
    }
}
