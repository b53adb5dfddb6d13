/*
 * Holds up to eight loosely typed slots plus an optional root view, and each constructor fills
 * them differently. The no-argument form puts a fresh int[16] in every slot. The view form stores
 * a layout root and eight child views. The work form stores a context, configuration, launcher,
 * database, spec and list. getRoot returns the root only when the view constructor set it, and
 * null otherwise.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.List;

public final class BindingHolder implements ViewBinding {
    /**
     * The slots are typed Object because each constructor puts a different kind of value in them,
     * so callers must know which constructor filled the instance before casting.
     */
    public Object viewSlot1;
    public Object viewSlot2;
    public Object viewSlot3;
    public Object viewSlot4;
    public Object viewSlot5;
    public Object viewSlot6;
    public Object viewSlot7;
    public Object viewSlot8;
    private View rootView;

    public BindingHolder() {
        this.viewSlot1 = new int[16];
        this.viewSlot2 = new int[16];
        this.viewSlot3 = new int[16];
        this.viewSlot4 = new int[16];
        this.viewSlot5 = new int[16];
        this.viewSlot6 = new int[16];
        this.viewSlot7 = new int[16];
        this.viewSlot8 = new int[16];
    }

    public WorkerWrapper newBuilder() {
        return new WorkerWrapper(this);
    }

    public void bindHost(HostView hostView) {
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public void setItems(List list) {
        this.viewSlot7 = list;
    }

    public BindingHolder(LinearLayout linearLayout, TextView textView, View view, View view2, View view3, View view4, View view5, View view6, View view7) {
        this.rootView = linearLayout;
        this.viewSlot1 = textView;
        this.viewSlot2 = view;
        this.viewSlot3 = view2;
        this.viewSlot4 = view3;
        this.viewSlot5 = view4;
        this.viewSlot6 = view5;
        this.viewSlot7 = view6;
        this.viewSlot8 = view7;
    }

    /**
     * Slot order differs from parameter order: slot2 gets the task executor and slot3 the
     * configuration. slot7 stays unset until setItems.
     */
    public BindingHolder(Context context, WorkLauncher workLauncher, WorkConfig configurationProvider, WorkStateRegistry taskExecutor, WorkDatabase workDatabase, WorkSpec workSpec, ArrayList arrayList) {
        new HostView(9);
        this.viewSlot1 = context.getApplicationContext();
        this.viewSlot3 = configurationProvider;
        this.viewSlot2 = taskExecutor;
        this.viewSlot4 = workLauncher;
        this.viewSlot5 = workDatabase;
        this.viewSlot6 = workSpec;
        this.viewSlot8 = arrayList;
    }

    public BindingHolder(int i) {
    }
}
