package app.art.list;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import coil.target.ImageViewTarget;

import base.BaseFragment;
import app.auth.ConfigManager;
import app.dialog.GeneralDialog;
import app.dialog.ModelPickerDialog;
import event.PromptEvent;
import ext.ListExt;
import app.flow.ViewExt;
import ext.ViewModelExt;
import app.crypto.ImageSaver;
import util.LifecycleUtils;
import viewmodel.CreatePaintBlock;
import viewmodel.CreatePaintErrorHandler;
import alledor.viewmodel.PainterDispositionViewModel;

import com.alledor.aipainter.appdd.data.ModelsData;
import com.alledor.aipainter.appdd.data.Template;
import com.alledor.aipainter.appdd.data.TemplatesDataItem;
import com.alledor.aipainter.appdd.databinding.FragmentDrawBinding;
import com.alledor.aipainter.appdd.view.activity.LoadPaintActivity;
import com.google.android.gms.internal.measurement.o9_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * Screen for composing a paint request: prompt, model, size, ratio and an optional reference
 * image, then launching the draw task.
 */
public final class DrawFragment extends BaseFragment<FragmentDrawBinding> {
    public final int requestCode;
    public Uri referenceUri;
    public final ArrayList cachedItems;
    public final ed.k_2 paramVm;
    public final ed.k_2 templateVm;
    public final ViewModelLazy drawVm;

    public static final int INITIAL_INDEX = 0;

    public final class ClickListener {
    }

    public DrawFragment() {
        // Matched in onActivityResult; only results carrying this code are handled.
        this.requestCode = 1001;
        this.cachedItems = new ArrayList();

        // Builds the dialog on first getValue, so N() is called then, not while the fragment is
        // being constructed.
        final class ParamVmInitializer extends sd.k_2 implements rd.a_2 {
            public ParamVmInitializer() { super(0); }

            @Override
            public final Object invoke() {
                return new ModelPickerDialog(DrawFragment.this.N());
            }
        }

        this.paramVm = c7.a_2.i(new ParamVmInitializer());

        final class TemplateVmInitializer extends sd.k_2 implements rd.a_2 {
            public TemplateVmInitializer() { super(0); }

            @Override
            public final Object invoke() {
                return new GeneralDialog(DrawFragment.this.N());
            }
        }

        this.templateVm = c7.a_2.i(new TemplateVmInitializer());
        // The owner resolves to this fragment, so drawVm lives in the fragment's own view model
        // store.
        ActivityProvider ownerProvider = new ActivityProvider(this);
        ed.f_2 ownerLazy = c7.a_2.h(ed.g_2.NONE, new StoreOwnerProvider(ownerProvider));
        this.drawVm = FragmentViewModelLazyKt.createViewModelLazy(this, sd.u.a(PainterDispositionViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
    }

    @Override
    public final int getLayoutId() {
        return com.alledor.aipainter.pro.R.layout.fragment_draw;
    }

    @Override
    public final void initViews() {
        // Registers only if not already present in the map checked under the lock, so calling
        // initViews again does not register twice. Undone in z().
        me.b_2 eventBus = me.b_2.b();
        boolean registered;
        synchronized (eventBus) {
            registered = eventBus.b_4.containsKey(this);
        }
        if (!registered) {
            me.b_2.b().i(this);
        }

        this.getBinding().setClick(new ClickListener());
        ImageView imageTitle = this.getBinding().imageTitle;
        w2.a_2.k(imageTitle);
        RecyclerView ryParameters = this.getBinding().ryParameters;
        d0.d_2.p(ryParameters, 15);
        d0.d_2.u(ryParameters, new TemplatesSetup(this));
        TextView tvDescribeTextCount = this.getBinding().tvDescribeTextCount;
        String format = this.getString(com.alledor.aipainter.pro.R.string.edit_describe_max_count);
        // Shows the counter with 0 before anything is typed; afterTextChanged keeps it current.
        String countText = String.format(format, Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1));
        tvDescribeTextCount.setText(countText);
        ConstraintLayout btnCreatePainter = this.getBinding().btnCreatePainter;

        final class CreateClickHandler extends sd.k_2 implements rd.l_2 {
            CreateClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                // The prompt is stored on the request before the model, size and ratio checks, so
                // a rejected attempt still leaves it set.
                String prompt = zd.t_2.c0(DrawFragment.this.getBinding().etDescribe.getText().toString()).toString();
                if (prompt.length() == 0) {
                    Toast.makeText(DrawFragment.this.N(), "prompt is empty", Toast.LENGTH_SHORT).show();
                } else {
                    DrawFragment.this.getDrawVm().drawRequest.setPrompt(prompt);
                    if (DrawFragment.this.getDrawVm().drawRequest.getSdModelCheckpoint() == null) {
                        Toast.makeText(DrawFragment.this.N(), "Model is empty", Toast.LENGTH_SHORT).show();
                    } else if (DrawFragment.this.getDrawVm().drawRequest.getSize() == -1) {
                        Toast.makeText(DrawFragment.this.N(), "definition is empty", Toast.LENGTH_SHORT).show();
                    } else if (DrawFragment.this.getDrawVm().drawRequest.getAspectRatio().length() != 0 && DrawFragment.this.getDrawVm().drawRequest.getAspectRatio().length() != 0) {
                        // Without a reference image nothing is launched from here.
                        Uri reference = DrawFragment.this.referenceUri;
                        if (reference != null) {
                            Context context = DrawFragment.this.N();
                            File file = null;
                            try {
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                // First pass reads only the dimensions; no pixels are allocated.
                                options.inJustDecodeBounds = true;
                                BitmapFactory.decodeStream(context.getContentResolver().openInputStream(reference), null, options);
                                // Halve the sample size until both sides fit within 1024 px
                                int sampleSize;
                                // Doubles the sample size until both scaled sides are at most 1024
                                // px. Example: 3000x2000 gives 1 (3000), 2 (1500), then 4
                                // (750x500), so inSampleSize is 4.
                                for (sampleSize = 1; options.outWidth / sampleSize > 1024 || options.outHeight / sampleSize > 1024; sampleSize *= 2) {
                                }
                                options.inSampleSize = sampleSize;
                                options.inJustDecodeBounds = false;
                                // The stream is opened again because the bounds pass has already
                                // consumed the first one.
                                Bitmap bitmap = BitmapFactory.decodeStream(context.getContentResolver().openInputStream(reference), null, options);
                                // A null bitmap (undecodable content) leaves file null, so no task
                                // is launched.
                                if (bitmap != null) {
                                    file = ImageSaver.createImageFile();
                                    FileOutputStream stream = new FileOutputStream(file);
                                    try {
                                        // Written as JPEG at quality 80, whatever format the
                                        // source had.
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
                                    } catch (Throwable e) {
                                        o9_2.h(stream, e);
                                        throw e;
                                    }
                                    o9_2.h(stream, null);
                                }
                            } catch (IOException | IllegalArgumentException e) {
                                e.printStackTrace();
                            }
                            if (file != null) {
                                PainterDispositionViewModel viewModel = DrawFragment.this.getDrawVm();
                                ViewModelExt.launch(viewModel, new CreatePaintBlock(viewModel, file, null), CreatePaintErrorHandler.INSTANCE, null, 60);
                            } else {
                                DrawFragment.this.getDrawVm();
                            }
                        } else {
                            DrawFragment.this.getDrawVm();
                        }
                    } else {
                        Toast.makeText(DrawFragment.this.N(), "ratio is empty", Toast.LENGTH_SHORT).show();
                    }
                }
                return ed.m_2.a;
            }
        }

        ViewExt.onClick(btnCreatePainter, new CreateClickHandler());
        // View.setOnScrollChangeListener exists only from API 23.
        if (Build.VERSION.SDK_INT >= 23) {
            this.getBinding().scroll.setOnScrollChangeListener(new ScrollListener(this));
        }

        this.getBinding().contentLayout.setOnFocusChangeListener(new HideKeyboardFocusListener(this));
        this.getBinding().etDescribe.setOnFocusChangeListener(new DescribeFocusListener(this));
        TextView etDescribe = this.getBinding().etDescribe;
        etDescribe.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Counter shows the raw length of the field, formatted into the max-count string.
                if (s != null) {
                    TextView countView = DrawFragment.this.getBinding().tvDescribeTextCount;
                    String countFormat = DrawFragment.this.getString(com.alledor.aipainter.pro.R.string.edit_describe_max_count);
                    String text = String.format(countFormat, Arrays.copyOf(new Object[]{Integer.valueOf(s.length())}, 1));
                    countView.setText(text);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        this.getBinding().refreshLayot.s0 = new androidx.fragment.app.i1_2(this);
    }

    @Override
    public final void observeData() {
        LiveData taskIdData = this.getDrawVm().taskId;
        androidx.fragment.app.c1_2 owner = this.m();

        final class TaskIdHandler extends sd.k_2 implements rd.l_2 {
            TaskIdHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                String id = (String) o;
                // Empty ids are ignored so an empty value never opens the loading screen; any
                // other id is passed as "PaintTaskId".
                if (id.length() > 0) {
                    Intent intent = new Intent();
                    intent.setClassName(DrawFragment.this.N().getPackageName(), LoadPaintActivity.class.getName());
                    intent.putExtra("PaintTaskId", id);
                    DrawFragment.this.startActivity(intent);
                }
                return ed.m_2.a;
            }
        }
        TaskIdHandler taskIdHandler = new TaskIdHandler();
        taskIdData.observe(owner, new FunctionObserver(taskIdHandler));
        LiveData messageData = this.getDrawVm().message;
        owner = this.m();

        final class ToastHandler extends sd.k_2 implements rd.l_2 {
            ToastHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                String msg = (String) o;
                // Empty messages are skipped so no blank toast appears.
                if (msg.length() > 0) {
                    Toast.makeText(DrawFragment.this.N(), msg, Toast.LENGTH_SHORT).show();
                }
                return ed.m_2.a;
            }
        }

        ToastHandler toastHandler = new ToastHandler();
        messageData.observe(owner, new FunctionObserver(toastHandler));
    }

    /**
     * Static accessor; triggers creation of the lazy dialog on first call.
     */
    public static final GeneralDialog getTemplateVm(DrawFragment fragment) {
        return (GeneralDialog) fragment.templateVm.getValue();
    }

    public final ModelPickerDialog getParamVm() {
        return (ModelPickerDialog) this.paramVm.getValue();
    }

    public final PainterDispositionViewModel getDrawVm() {
        return (PainterDispositionViewModel) this.drawVm.getValue();
    }

    @Override
    public final void loadTemplates() {
        RecyclerView ryParameters = this.getBinding().ryParameters;
        List<TemplatesDataItem> templates;
        // Processing runs once per ConfigManager instance; later calls only bind the stored
        // templates to the list.
        if (ConfigManager.Companion.getInstance().processed) {
            templates = ConfigManager.Companion.getInstance().templates;
        } else {
            templates = ConfigManager.Companion.getInstance().templates;
            ModelsData models = ConfigManager.Companion.getInstance().modelsData;
            LifecycleCoroutineScopeImpl scope = LifecycleUtils.lifecycleScope(this);
            he.b_2 dispatcher = be.p0_2.b;
            CoroutineErrorHandler errorHandler = new CoroutineErrorHandler();
            id.f_2 coroutineContext = id.f_2.a_2.a(dispatcher, errorHandler);
            List list = null;
            // Processing runs in the coroutine, while the model picker is filled synchronously
            // below.
            be.e_2.h(scope, coroutineContext, 0, new ProcessTemplatesCoroutine(templates, this, models, null), 2);
            ModelPickerDialog dialog = this.getParamVm();
            if (templates != null) {
                // The third group (index 2) feeds the model picker; templates must hold at least
                // three entries here.
                TemplatesDataItem item = templates.get(2);
                if (item != null) {
                    List<Template> itemTemplates = item.getTemplates();
                    if (itemTemplates != null) {
                        // The list is arranged in place before being copied into the dialog.
                        ListExt.arrange(itemTemplates);
                        list = itemTemplates;
                    }
                }
            }

            if (list != null) {
                dialog.templates.clear();
                // The dialog receives a copy; the cleared old list is dropped.
                dialog.templates = new ArrayList<>((Collection) list);
            }

            // Set as soon as the coroutine is started, not when it finishes.
            ConfigManager.Companion.getInstance().processed = true;
        }

        d0.d_2.t(ryParameters, templates);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick (RESULT_OK) for this fragment's request with non-null data is
        // handled.
        if (requestCode == this.requestCode && resultCode == -1 && data != null) {
            Uri uri = data.getData();
            if (uri != null) {
                // INVISIBLE rather than GONE keeps the placeholder's space so the layout does not
                // shift.
                this.getBinding().imgAddReference.setVisibility(4);
                this.getBinding().imgReference.setVisibility(0);
                View btnDeletePicture = this.getBinding().btnDeletePicture;
                btnDeletePicture.setVisibility(0);
                // Corner radius of 40 in AutoSize mm units, converted to pixels and applied to all
                // four corners.
                float radius = AutoSizeUtils.mm2px(this.N(), 40.0F);
                ImageView imgReference = this.getBinding().imgReference;
                w2.h_2 imageLoader = w2.a_2.f(imgReference.getContext());
                g3.g_2.a_2 builder = new g3.g_2.a_2(imgReference.getContext());
                builder.c = uri;
                builder.d = new ImageViewTarget(imgReference);
                builder.M = null;
                builder.N = null;
                builder.O = null;
                builder.m = l3.b_2.a(fd.g_2.G(new j3.b_2[]{new j3.a_2(radius, radius, radius, radius)}));
                imageLoader.c(builder.a());
                // Stored for the create click, which reads and scales this image before launching.
                this.referenceUri = uri;
            }
        }

    }

    @me.j_2
    public final void onEvent(PromptEvent ev) {
        // Hides the hint and fills the prompt; the text watcher then updates the counter.
        this.getBinding().describeHintLayout.setVisibility(8);
        this.getBinding().etDescribe.setText(ev.prompt);
    }

    @Override
    public final void z() {
        super.z();
        // Removes the registration made in initViews.
        me.b_2.b().k(this);
    }

}
