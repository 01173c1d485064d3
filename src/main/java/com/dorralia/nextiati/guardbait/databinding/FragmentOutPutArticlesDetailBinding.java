/*
 * Declares the public, typed view references for the fragment_out_put_articles_detail layout, plus
 * static entry points that create or attach a binding for it. Every field is final and assigned
 * once, in constructor order, by a concrete subclass that has already located and cast the views.
 * The inflate overloads create the view tree from R.layout.fragment_out_put_articles_detail. The
 * bind overloads attach to a view tree that already exists. The shorter overloads of each add the
 * default binding component and delegate to the ViewDataBinding helpers.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorralia.nextiati.guardbait.R;
import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract so that the subclass can own view lookup and the dirty-flag cycle, while callers depend
 * only on these fields.
 */
public abstract class FragmentOutPutArticlesDetailBinding extends ViewDataBinding {
    /**
     * The view fields are marked NonNull because the subclass fills each one from an id-mapped
     * slot of the inflated tree.
     */
    @NonNull
    public final LinearLayout attachedView;

    @NonNull
    public final ConstraintLayout constraintLayout5;

    @NonNull
    public final CardView dates;

    @NonNull
    public final Button deleteButton;

    @NonNull
    public final TextView emptyAdjuntos;

    @NonNull
    public final TextView fecha;

    @NonNull
    public final AutoCompleteTextView filledPlugins;

    @NonNull
    public final ImageView imageView41;

    @NonNull
    public final ImageView imageView42;

    @NonNull
    public final ImageView imageView43;

    @NonNull
    public final ImageView imageView430;

    @NonNull
    public final ImageView imageView44;

    @NonNull
    public final ImageView imageView440;

    @NonNull
    public final TextInputLayout inputNotasGuardia;

    @NonNull
    public final TextInputLayout inputStatus;

    @NonNull
    public final TextView item;

    @NonNull
    public final CardView name;

    @NonNull
    public final TextInputEditText noteGuard;

    @NonNull
    public final TextView notes;

    @NonNull
    public final CardView notesGuard;

    @NonNull
    public final TextView personal;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView recyclerThumb;

    @NonNull
    public final ScrollView scrollView2;

    /**
     * These six SkeletonLayout fields come from the com.faltenreich.skeletonlayout library and are
     * exposed like the plain widgets, so the fragment code controls them directly.
     */
    @NonNull
    public final SkeletonLayout skeletonArticulo;

    @NonNull
    public final SkeletonLayout skeletonFecha;

    @NonNull
    public final SkeletonLayout skeletonNotas;

    @NonNull
    public final SkeletonLayout skeletonPersonal;

    @NonNull
    public final SkeletonLayout skeletonRecyclerThumb;

    @NonNull
    public final SkeletonLayout skeletonStatus;

    @NonNull
    public final TextView textView31;

    @NonNull
    public final TextView textView32;

    /**
     * The only nullable field. It is null when the mapped tree holds no toolbar_layout view,
     * because the subclass builds it only when that slot is present.
     */
    @Nullable
    public final ToolbarTitleBackBinding toolbarLayout;

    /**
     * Parameters are listed alphabetically by field name. The subclass passes views by position,
     * so a new field must be inserted at the same place in both this list and the subclass call,
     * or a view of the same type could land in the wrong field without any error.
     */
    protected FragmentOutPutArticlesDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout attachedView, ConstraintLayout constraintLayout5,
        CardView dates, Button deleteButton, TextView emptyAdjuntos, TextView fecha,
        AutoCompleteTextView filledPlugins, ImageView imageView41, ImageView imageView42,
        ImageView imageView43, ImageView imageView430, ImageView imageView44, ImageView imageView440,
        TextInputLayout inputNotasGuardia, TextInputLayout inputStatus, TextView item, CardView name,
        TextInputEditText noteGuard, TextView notes, CardView notesGuard, TextView personal,
        ProgressBar progress, RecyclerView recyclerThumb, ScrollView scrollView2,
        SkeletonLayout skeletonArticulo, SkeletonLayout skeletonFecha, SkeletonLayout skeletonNotas,
        SkeletonLayout skeletonPersonal, SkeletonLayout skeletonRecyclerThumb,
        SkeletonLayout skeletonStatus, TextView textView31, TextView textView32,
        ToolbarTitleBackBinding toolbarLayout) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain assignments with no null checks, so each field holds exactly what the subclass
        // passed, including a null toolbarLayout.
        this.attachedView = attachedView;
        this.constraintLayout5 = constraintLayout5;
        this.dates = dates;
        this.deleteButton = deleteButton;
        this.emptyAdjuntos = emptyAdjuntos;
        this.fecha = fecha;
        this.filledPlugins = filledPlugins;
        this.imageView41 = imageView41;
        this.imageView42 = imageView42;
        this.imageView43 = imageView43;
        this.imageView430 = imageView430;
        this.imageView44 = imageView44;
        this.imageView440 = imageView440;
        this.inputNotasGuardia = inputNotasGuardia;
        this.inputStatus = inputStatus;
        this.item = item;
        this.name = name;
        this.noteGuard = noteGuard;
        this.notes = notes;
        this.notesGuard = notesGuard;
        this.personal = personal;
        this.progress = progress;
        this.recyclerThumb = recyclerThumb;
        this.scrollView2 = scrollView2;
        this.skeletonArticulo = skeletonArticulo;
        this.skeletonFecha = skeletonFecha;
        this.skeletonNotas = skeletonNotas;
        this.skeletonPersonal = skeletonPersonal;
        this.skeletonRecyclerThumb = skeletonRecyclerThumb;
        this.skeletonStatus = skeletonStatus;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Inflates under root, adding the tree to root only when attachToRoot is true. The parent
     * still supplies layout parameters either way.
     */
    @NonNull
    public static FragmentOutPutArticlesDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component set through DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOutPutArticlesDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and returns the typed binding created for
        // that layout.
        return ViewDataBinding.<FragmentOutPutArticlesDetailBinding>inflateInternal(inflater, R.layout.fragment_out_put_articles_detail, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view has no layout parameters from a container until
     * it is added to one.
     */
    @NonNull
    public static FragmentOutPutArticlesDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOutPutArticlesDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null and false, which is the same as the three-argument form with no parent.
        return ViewDataBinding.<FragmentOutPutArticlesDetailBinding>inflateInternal(inflater, R.layout.fragment_out_put_articles_detail, null, false, component);
    }

    /**
     * For a view tree that was inflated without this class, such as a fragment's existing root
     * view.
     */
    public static FragmentOutPutArticlesDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOutPutArticlesDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view was inflated from
        // R.layout.fragment_out_put_articles_detail, because the layout id decides which binding
        // class is built.
        return (FragmentOutPutArticlesDetailBinding)bind(component, view, R.layout.fragment_out_put_articles_detail);
    }
}
