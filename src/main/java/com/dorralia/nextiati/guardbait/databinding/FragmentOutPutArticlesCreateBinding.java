/*
 * Exposes the views of fragment_out_put_articles_create as public final fields. The fields are
 * text inputs, labels, cards, containers, a save button, an image list, a progress bar, plain
 * divider views and a nested toolbar binding. A subclass supplies every field at once through the
 * protected constructor, and nothing here changes a view afterwards. The static inflate overloads
 * inflate R.layout.fragment_out_put_articles_create, and bind wraps a tree already inflated from
 * that layout. The non-deprecated overloads forward to the deprecated ones with the default
 * component, so every path reaches the same base-class call.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

/**
 * Binding for fragment_out_put_articles_create. The layout declares no variables, so every field is a view found by
 * its id (an included layout is exposed through its own binding).
 */
public abstract class FragmentOutPutArticlesCreateBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final LinearLayout addImageLayout;

  @NonNull
  public final TextView apartamento;

  /**
   * This is an editable field. The binding only holds it, so the text is read by whatever code
   * uses the binding.
   */
  @NonNull
  public final EditText articulo;

  @NonNull
  public final CardView cardImformacionAnfintrion;

  @NonNull
  public final TextView casa;

  @NonNull
  public final EditText comentarioGuiadia;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout contenedor;

  @NonNull
  public final CardView date;

  @NonNull
  public final EditText descripcion;

  @NonNull
  public final TextView edificio;

  @NonNull
  public final CardView employee;

  @NonNull
  public final Button guardar;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final CardView images;

  @NonNull
  public final ConstraintLayout layouatApartment;

  @NonNull
  public final ConstraintLayout layouatPersonasQueVisitas;

  /**
   * The field is typed only as View, so nothing widget-specific is available without a cast. The
   * same holds for line2 and viewDivisorEdificio.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView loaderVideo;

  @NonNull
  public final TextView personasQueVisitas;

  @NonNull
  public final ProgressBar progress;

  /**
   * No adapter or layout manager is set here. The code that uses this binding attaches whatever
   * fills the list.
   */
  @NonNull
  public final RecyclerView recyclerImages;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView selectEmployee;

  @NonNull
  public final TextView textView4;

  /**
   * This field holds the binding of the included toolbar, not a view. Its inner views are reached
   * through that binding's fields.
   */
  @NonNull
  public final ToolbarTitleBackBinding toolbarLayout;

  @NonNull
  public final TextView tvEdificio;

  @NonNull
  public final View viewDivisorEdificio;

  /**
   * Each parameter is stored in the final field with the same name. The parameters are sorted by
   * field name, so a view added to the layout can shift the position of every later argument a
   * subclass passes.
   */
  protected FragmentOutPutArticlesCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView add, LinearLayout addImageLayout, TextView apartamento,
      EditText articulo, CardView cardImformacionAnfintrion, TextView casa,
      EditText comentarioGuiadia, ConstraintLayout constraintLayout5, ConstraintLayout contenedor,
      CardView date, EditText descripcion, TextView edificio, CardView employee, Button guardar,
      ImageView imageView2, CardView images, ConstraintLayout layouatApartment,
      ConstraintLayout layouatPersonasQueVisitas, View line, View line2, TextView loaderVideo,
      TextView personasQueVisitas, ProgressBar progress, RecyclerView recyclerImages,
      ScrollView scrollview, TextView selectEmployee, TextView textView4,
      ToolbarTitleBackBinding toolbarLayout, TextView tvEdificio, View viewDivisorEdificio) {
    // The base class is set up before any field is assigned, so the fields are only readable after
    // this constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.addImageLayout = addImageLayout;
    this.apartamento = apartamento;
    this.articulo = articulo;
    this.cardImformacionAnfintrion = cardImformacionAnfintrion;
    this.casa = casa;
    this.comentarioGuiadia = comentarioGuiadia;
    this.constraintLayout5 = constraintLayout5;
    this.contenedor = contenedor;
    this.date = date;
    this.descripcion = descripcion;
    this.edificio = edificio;
    this.employee = employee;
    this.guardar = guardar;
    this.imageView2 = imageView2;
    this.images = images;
    this.layouatApartment = layouatApartment;
    this.layouatPersonasQueVisitas = layouatPersonasQueVisitas;
    this.line = line;
    this.line2 = line2;
    this.loaderVideo = loaderVideo;
    this.personasQueVisitas = personasQueVisitas;
    this.progress = progress;
    this.recyclerImages = recyclerImages;
    this.scrollview = scrollview;
    this.selectEmployee = selectEmployee;
    this.textView4 = textView4;
    this.toolbarLayout = toolbarLayout;
    this.tvEdificio = tvEdificio;
    this.viewDivisorEdificio = viewDivisorEdificio;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the new tree is not added to it.
   */
  @NonNull
  public static FragmentOutPutArticlesCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   **/
  @NonNull
  @Deprecated
  public static FragmentOutPutArticlesCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides both the tree that is inflated and the binding class the base class
    // builds for it. The result is then cast to this type.
    return ViewDataBinding.<FragmentOutPutArticlesCreateBinding>inflateInternal(inflater, R.layout.fragment_out_put_articles_create, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the returned root has no layout parameters until it is placed in a
   * container.
   */
  @NonNull
  public static FragmentOutPutArticlesCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}.
   **/
  @NonNull
  @Deprecated
  public static FragmentOutPutArticlesCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOutPutArticlesCreateBinding>inflateInternal(inflater, R.layout.fragment_out_put_articles_create, null, false, component);
  }

  /**
   * This is for a view already inflated from fragment_out_put_articles_create. The layout id lets
   * the base class pick the binding that matches the tree.
   */
  public static FragmentOutPutArticlesCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}.
   **/
  @Deprecated
  public static FragmentOutPutArticlesCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class result is cast to this type. A view whose tree belongs to another layout
    // would not yield an instance of this class.
    return (FragmentOutPutArticlesCreateBinding)bind(component, view, R.layout.fragment_out_put_articles_create);
  }
}
