/*
 * Gives typed access to the item_history_entrances layout through eight final fields: six
 * TextViews (entrada, entradaTxt, idNumero, numeroTxt, salida, salidaTxt) and two plain views,
 * view1 and view2. Static factories inflate that layout or attach to a view already inflated from
 * it, always through ViewDataBinding. The overloads without a component forward DataBindingUtil's
 * default component.
 */
package com.dorralia.nextiati.guardbait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorralia.nextiati.guardbait.R;

public abstract class ItemHistoryEntrancesBinding extends ViewDataBinding {
  @NonNull
  public final TextView entrada;

  @NonNull
  public final TextView entradaTxt;

  @NonNull
  public final TextView idNumero;

  @NonNull
  public final TextView numeroTxt;

  @NonNull
  public final TextView salida;

  @NonNull
  public final TextView salidaTxt;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * All six TextViews share one type, so only the parameter order keeps pairs such as salida and
   * salidaTxt from being swapped. A subclass must pass them in exactly this order, and a mistake
   * still compiles.
   */
  protected ItemHistoryEntrancesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView entrada, TextView entradaTxt, TextView idNumero, TextView numeroTxt, TextView salida,
      TextView salidaTxt, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entrada = entrada;
    this.entradaTxt = entradaTxt;
    this.idNumero = idNumero;
    this.numeroTxt = numeroTxt;
    this.salida = salida;
    this.salidaTxt = salidaTxt;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static ItemHistoryEntrancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list row, pass the list as root with attachToRoot false. The row then gets the list's
    // layout parameters, and the adapter decides when it is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryEntrancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryEntrancesBinding>inflateInternal(inflater, R.layout.item_history_entrances, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryEntrancesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryEntrancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is returned detached and without layout parameters from a parent.
    return ViewDataBinding.<ItemHistoryEntrancesBinding>inflateInternal(inflater, R.layout.item_history_entrances, null, false, component);
  }

  public static ItemHistoryEntrancesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryEntrancesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_history_entrances layout. Binding the same view twice
    // goes back through ViewDataBinding rather than inflating again.
    return (ItemHistoryEntrancesBinding)bind(component, view, R.layout.item_history_entrances);
  }
}
