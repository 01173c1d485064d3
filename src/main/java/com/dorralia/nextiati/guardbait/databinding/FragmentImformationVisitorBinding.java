/*
 * Holds typed references to all 37 views of the visitor information layout and offers static
 * inflate and bind entry points for R.layout.fragment_imformation_visitor. The constructor only
 * stores the views it receives. All lookup and casting happens in the subclass that calls it. This
 * class declares no data variables, so callers read or fill the views directly through these
 * public final fields.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorralia.nextiati.guardbait.R;

public abstract class FragmentImformationVisitorBinding extends ViewDataBinding {

    /**
     * authorize and authorizeTxt are separate TextViews, bound to the ids authorize and
     * authorize_txt. The same name and name-plus-Txt pairing recurs for date, duration, guest,
     * home, hour and motive, so check which member of a pair a change targets.
     */
    @NonNull
    public final TextView authorize;

    @NonNull
    public final TextView authorizeTxt;

    /**
     * cameraBtn is a ConstraintLayout, not a Button. Any click listener for it is set on this
     * layout.
     */
    @NonNull
    public final ConstraintLayout cameraBtn;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final CardView cardView2;

    @NonNull
    public final CardView cardView3;

    /**
     * The only container here that is exposed as a field. The outermost ConstraintLayout is not a
     * field of this class.
     */
    @NonNull
    public final ConstraintLayout contenedorInvi1;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView dateTxt;

    @NonNull
    public final TextView duration;

    @NonNull
    public final TextView durationTxt;

    /**
     * The only EditText among these fields. idNumberTxt and txtIdNumber are two further, separate
     * TextViews.
     */
    @NonNull
    public final EditText edtIdNumber;

    @NonNull
    public final TextView escaneaIdentificacionTxt;

    @NonNull
    public final ImageView file;

    @NonNull
    public final TextView guest;

    @NonNull
    public final TextView guestTxt;

    /**
     * A ConstraintLayout Guideline draws nothing. It exists only as an anchor for constraints.
     */
    @NonNull
    public final Guideline guideline7;

    @NonNull
    public final TextView home;

    @NonNull
    public final TextView homeTxt;

    @NonNull
    public final TextView hour;

    @NonNull
    public final TextView hourTxt;

    @NonNull
    public final TextView idNumberTxt;

    @NonNull
    public final ConstraintLayout layoutAnfrition;

    @NonNull
    public final ConstraintLayout layoutEntradasSalidas;

    @NonNull
    public final ConstraintLayout layoutIdentificacion;

    @NonNull
    public final ConstraintLayout layoutVisitante;

    @NonNull
    public final TextView motive;

    @NonNull
    public final TextView motiveTxt;

    @NonNull
    public final TextView txtIdNumber;

    @NonNull
    public final TextView txtInformacionAnfrition;

    @NonNull
    public final TextView txtInformacionVisitante;

    /**
     * view1 to view6 are typed only as View. Any widget-specific call needs a cast that matches
     * the real type in the layout.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    @NonNull
    public final View view5;

    @NonNull
    public final View view6;

    /**
     * Every view arrives positionally. Many neighbouring parameters share the type TextView, so
     * swapping two of them still compiles but fills the wrong fields. The order must stay in step
     * with the subclass's super call.
     */
    protected FragmentImformationVisitorBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView authorize, TextView authorizeTxt,
        ConstraintLayout cameraBtn, CardView cardView, CardView cardView2, CardView cardView3,
        ConstraintLayout contenedorInvi1, TextView date, TextView dateTxt, TextView duration,
        TextView durationTxt, EditText edtIdNumber, TextView escaneaIdentificacionTxt,
        ImageView file, TextView guest, TextView guestTxt, Guideline guideline7, TextView home,
        TextView homeTxt, TextView hour, TextView hourTxt, TextView idNumberTxt,
        ConstraintLayout layoutAnfrition, ConstraintLayout layoutEntradasSalidas,
        ConstraintLayout layoutIdentificacion, ConstraintLayout layoutVisitante, TextView motive,
        TextView motiveTxt, TextView txtIdNumber, TextView txtInformacionAnfrition,
        TextView txtInformacionVisitante, View view1, View view2, View view3, View view4,
        View view5, View view6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorize = authorize;
        this.authorizeTxt = authorizeTxt;
        this.cameraBtn = cameraBtn;
        this.cardView = cardView;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.contenedorInvi1 = contenedorInvi1;
        this.date = date;
        this.dateTxt = dateTxt;
        this.duration = duration;
        this.durationTxt = durationTxt;
        this.edtIdNumber = edtIdNumber;
        this.escaneaIdentificacionTxt = escaneaIdentificacionTxt;
        this.file = file;
        this.guest = guest;
        this.guestTxt = guestTxt;
        this.guideline7 = guideline7;
        this.home = home;
        this.homeTxt = homeTxt;
        this.hour = hour;
        this.hourTxt = hourTxt;
        this.idNumberTxt = idNumberTxt;
        this.layoutAnfrition = layoutAnfrition;
        this.layoutEntradasSalidas = layoutEntradasSalidas;
        this.layoutIdentificacion = layoutIdentificacion;
        this.layoutVisitante = layoutVisitante;
        this.motive = motive;
        this.motiveTxt = motiveTxt;
        this.txtIdNumber = txtIdNumber;
        this.txtInformacionAnfrition = txtInformacionAnfrition;
        this.txtInformacionVisitante = txtInformacionVisitante;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
    }

    @NonNull
    public static FragmentImformationVisitorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root. With false, root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentImformationVisitorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding instance built for it.
        return ViewDataBinding.<FragmentImformationVisitorBinding>inflateInternal(inflater, R.layout.fragment_imformation_visitor, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentImformationVisitorBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentImformationVisitorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the root view gets no layout parameters from a container.
        return ViewDataBinding.<FragmentImformationVisitorBinding>inflateInternal(inflater, R.layout.fragment_imformation_visitor, null, false, component);
    }

    public static FragmentImformationVisitorBinding bind(@NonNull View view) {
        // Binds an existing view from this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentImformationVisitorBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The generic binding returned by the helper is cast to this layout's type.
        return (FragmentImformationVisitorBinding)bind(component, view, R.layout.fragment_imformation_visitor);
    }
}
