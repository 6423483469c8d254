/*
 * Binds the 28 letter ImageButtons of HijaiyahFragment from a root view and clears them again. The
 * constructor looks up each view by id in source and writes it straight into the fragment's
 * fields, so those fields cannot be private. unbind nulls every one of them so the fragment stops
 * holding the views. The calls pair up: one unbind per construction, and a second unbind throws.
 */
package com.drarilio.makhorijulhuruf;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HijaiyahFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null marks this binding as already cleared.
   */
  private HijaiyahFragment target;

  @UiThread
  public HijaiyahFragment_ViewBinding(HijaiyahFragment target, View source) {
    this.target = target;

    // Each lookup throws at once, naming the field given in the quoted text, if the id is missing
    // from source or the view is not an ImageButton. A layout mismatch therefore shows up during
    // binding rather than later as a null field.
    target.btn_alif = Utils.findRequiredViewAsType(source, R.id.btn_alif, "field 'btn_alif'", ImageButton.class);
    target.btn_ba = Utils.findRequiredViewAsType(source, R.id.btn_ba, "field 'btn_ba'", ImageButton.class);
    target.btn_ta = Utils.findRequiredViewAsType(source, R.id.btn_ta, "field 'btn_ta'", ImageButton.class);
    target.btn_tsa = Utils.findRequiredViewAsType(source, R.id.btn_tsa, "field 'btn_tsa'", ImageButton.class);
    target.btn_jim = Utils.findRequiredViewAsType(source, R.id.btn_jim, "field 'btn_jim'", ImageButton.class);
    target.btn_ha1 = Utils.findRequiredViewAsType(source, R.id.btn_ha1, "field 'btn_ha1'", ImageButton.class);
    target.btn_kha = Utils.findRequiredViewAsType(source, R.id.btn_kha, "field 'btn_kha'", ImageButton.class);
    target.btn_dal = Utils.findRequiredViewAsType(source, R.id.btn_dal, "field 'btn_dal'", ImageButton.class);
    target.btn_dzal = Utils.findRequiredViewAsType(source, R.id.btn_dzal, "field 'btn_dzal'", ImageButton.class);
    target.btn_ra = Utils.findRequiredViewAsType(source, R.id.btn_ra, "field 'btn_ra'", ImageButton.class);
    target.btn_zai = Utils.findRequiredViewAsType(source, R.id.btn_zai, "field 'btn_zai'", ImageButton.class);
    target.btn_sin = Utils.findRequiredViewAsType(source, R.id.btn_sin, "field 'btn_sin'", ImageButton.class);
    target.btn_syin = Utils.findRequiredViewAsType(source, R.id.btn_syin, "field 'btn_syin'", ImageButton.class);
    target.btn_shad = Utils.findRequiredViewAsType(source, R.id.btn_shad, "field 'btn_shad'", ImageButton.class);
    target.btn_dhad = Utils.findRequiredViewAsType(source, R.id.btn_dhad, "field 'btn_dhad'", ImageButton.class);
    target.btn_tha = Utils.findRequiredViewAsType(source, R.id.btn_tha, "field 'btn_tha'", ImageButton.class);
    target.btn_zha = Utils.findRequiredViewAsType(source, R.id.btn_zha, "field 'btn_zha'", ImageButton.class);
    target.btn_ain = Utils.findRequiredViewAsType(source, R.id.btn_ain, "field 'btn_ain'", ImageButton.class);
    target.btn_ghin = Utils.findRequiredViewAsType(source, R.id.btn_ghin, "field 'btn_ghin'", ImageButton.class);
    target.btn_fa = Utils.findRequiredViewAsType(source, R.id.btn_fa, "field 'btn_fa'", ImageButton.class);
    target.btn_qaf = Utils.findRequiredViewAsType(source, R.id.btn_qaf, "field 'btn_qaf'", ImageButton.class);
    target.btn_kaf = Utils.findRequiredViewAsType(source, R.id.btn_kaf, "field 'btn_kaf'", ImageButton.class);
    target.btn_lam = Utils.findRequiredViewAsType(source, R.id.btn_lam, "field 'btn_lam'", ImageButton.class);
    target.btn_mim = Utils.findRequiredViewAsType(source, R.id.btn_mim, "field 'btn_mim'", ImageButton.class);
    target.btn_nun = Utils.findRequiredViewAsType(source, R.id.btn_nun, "field 'btn_nun'", ImageButton.class);
    target.btn_wau = Utils.findRequiredViewAsType(source, R.id.btn_wau, "field 'btn_wau'", ImageButton.class);
    target.btn_ha2 = Utils.findRequiredViewAsType(source, R.id.btn_ha2, "field 'btn_ha2'", ImageButton.class);
    target.btn_ya = Utils.findRequiredViewAsType(source, R.id.btn_ya, "field 'btn_ya'", ImageButton.class);
  }

  /**
   * Subclasses that override unbind must call this one so these fields still get cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared so the lines below can still reach the
    // fragment.
    HijaiyahFragment target = this.target;
    // A repeated unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding drops its own reference to the fragment even though the fields
    // below are still being reset.
    this.target = null;

    // From here on the fragment's button fields are null, so any code that uses them after unbind
    // fails with a NullPointerException.
    target.btn_alif = null;
    target.btn_ba = null;
    target.btn_ta = null;
    target.btn_tsa = null;
    target.btn_jim = null;
    target.btn_ha1 = null;
    target.btn_kha = null;
    target.btn_dal = null;
    target.btn_dzal = null;
    target.btn_ra = null;
    target.btn_zai = null;
    target.btn_sin = null;
    target.btn_syin = null;
    target.btn_shad = null;
    target.btn_dhad = null;
    target.btn_tha = null;
    target.btn_zha = null;
    target.btn_ain = null;
    target.btn_ghin = null;
    target.btn_fa = null;
    target.btn_qaf = null;
    target.btn_kaf = null;
    target.btn_lam = null;
    target.btn_mim = null;
    target.btn_nun = null;
    target.btn_wau = null;
    target.btn_ha2 = null;
    target.btn_ya = null;
  }
}
