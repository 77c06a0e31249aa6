/*
 * Drives the drawing screen, where the user types a prompt, may attach a reference image and sets
 * parameters through rows bound from the ConfigManager templates. The create button checks the
 * prompt and the view model's draw request, shrinks any reference image to a temporary JPEG and
 * starts the create coroutine through the view model scoped to this fragment. observeData turns a
 * new task id into a launch of LoadPaintActivity and turns non-empty messages into toasts.
 * PromptUpdateEvents from EventBus replace the prompt text. initView registers with EventBus and
 * onDestroyView undoes it, while refreshPage processes the templates once before binding them.
 */
package app.art.list;

import android.app.Activity;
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
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.target.ImageViewTarget;
import coil.transform.RoundedCornersTransformation;

import app.base.BindingFragment;
import app.auth.ConfigManager;
import app.dialog.GeneralDialog;
import app.dialog.ModelPickerDialog;
import event.PromptUpdateEvent;
import app.flow.RequestParamsKt;
import app.flow.ResourceUtilsKt;
import app.flow.ViewExtKt;
import app.crypto.ImageSaver;
import viewmodel.CreatePaintBlock;
import viewmodel.CreatePaintDoneHandler;
import alledor.viewmodel.PainterDispositionViewModel;

import com.alledor.aipainter.appdd.data.ModelsData;
import com.alledor.aipainter.appdd.data.Template;
import com.alledor.aipainter.appdd.data.TemplatesDataItem;
import com.alledor.aipainter.appdd.databinding.FragmentDrawBinding;
import com.alledor.aipainter.appdd.view.activity.LoadPaintActivity;
import com.drake.brv.utils.RecyclerUtilsKt;
import com.drake.statusbar.StatusBarKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.random.Random;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import me.jessyan.autosize.utils.AutoSizeUtils;
import org.greenrobot.eventbus.EventBus;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ViewModelLazy;

public final class DrawFragment extends BindingFragment<FragmentDrawBinding> {
    /**
     * Request code for the image picker started by addReference; onActivityResult acts only on
     * results that carry this value.
     */
    public final int requestCode;
    /**
     * Content URI of the chosen reference image, or null when none is chosen. onActivityResult
     * sets it, deletePicture clears it, and it is read when create is clicked.
     */
    public Uri referenceUri;
    /**
     * Templates that inspiration() picks from; while this list is empty, inspiration does nothing.
     */
    public final ArrayList cachedItems;
    /**
     * Both dialogs use the default kotlin lazy, which builds each one once, on first access.
     */
    public final kotlin.Lazy paramDialog;
    public final kotlin.Lazy templateDialog;
    public final kotlin.Lazy drawVm;

    public static final int INITIAL_INDEX = 0;

    /** Clicks of fragment_draw's views, wired by FragmentDrawBindingImpl. */
    public final class ClickListener {
        /** Clears the prompt; the text watcher resets the counter. */
        public final void clean() {
            getBinding().etDescribe.setText("");
        }

        /** Puts the prompt of a random template of the server's "Text prompt" category in the field. */
        public final void inspiration() {
            if (cachedItems.isEmpty()) {
                return;
            }
            // random throws on an empty list, which the isEmpty check above rules out.
            Template template = (Template) CollectionsKt.random(cachedItems, Random.Default);
            getBinding().describeHintLayout.setVisibility(View.GONE);
            getBinding().etDescribe.setText(template.getPrompt());
        }

        /** Picks a reference image; onActivityResult shows and keeps it. */
        public final void addReference() {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            // Routes the picked image back to this fragment's onActivityResult, tagged with
            // requestCode 1001.
            startActivityForResult(intent, requestCode);
        }

        /** Drops the reference image, so the next create sends none. */
        public final void deletePicture() {
            referenceUri = null;
            getBinding().imgReference.setVisibility(View.INVISIBLE);
            getBinding().btnDeletePicture.setVisibility(View.GONE);
            getBinding().imgAddReference.setVisibility(View.VISIBLE);
        }
    }

    public DrawFragment() {
        this.requestCode = 1001;
        this.cachedItems = new ArrayList();

        // Builds the dialog on first getValue, so requireContext() is called then, not while the fragment is
        // being constructed.
        final class ParamDialogInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public ParamDialogInitializer() { super(0); }

            @Override
            public final Object invoke() {
                return new ModelPickerDialog(DrawFragment.this.requireContext());
            }
        }

        this.paramDialog = kotlin.LazyKt.lazy(new ParamDialogInitializer());

        final class TemplateDialogInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public TemplateDialogInitializer() { super(0); }

            @Override
            public final Object invoke() {
                return new GeneralDialog(DrawFragment.this.requireContext());
            }
        }

        this.templateDialog = kotlin.LazyKt.lazy(new TemplateDialogInitializer());
        // The store, extras and factory producers share one owner Lazy that resolves to this
        // fragment, so the view model lives in this fragment's own ViewModelStore. That Lazy uses
        // NONE mode, which has no locking, so it is meant to be read from the main thread only.
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        kotlin.Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new StoreOwnerProvider(ownerProvider));
        this.drawVm = FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PainterDispositionViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
    }

    @Override
    public final int getLayoutId() {
        return com.alledor.aipainter.pro.R.layout.fragment_draw;
    }

    @Override
    public final void initView() {
        // Registers only if not already present in the map checked under the lock, so calling
        // initView again does not register twice. Undone in onDestroyView().
        EventBus eventBus = EventBus.getDefault();
        boolean registered;
        synchronized (eventBus) {
            registered = eventBus.isRegistered(this);
        }
        if (!registered) {
            EventBus.getDefault().register(this);
        }

        this.getBinding().setClick(new ClickListener());
        ImageView imageTitle = this.getBinding().imageTitle;
        StatusBarKt.statusPadding(imageTitle);
        RecyclerView ryParameters = this.getBinding().ryParameters;
        RecyclerUtilsKt.linear(ryParameters);
        RecyclerUtilsKt.setup(ryParameters, new TemplatesSetup(this));
        TextView tvDescribeTextCount = this.getBinding().tvDescribeTextCount;
        // Shows the counter at 0 on start; the text watcher below rewrites it after every edit
        // using the same format string.
        String format = this.getString(com.alledor.aipainter.pro.R.string.edit_describe_max_count);
        String countText = String.format(format, Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1));
        tvDescribeTextCount.setText(countText);
        ConstraintLayout btnCreatePainter = this.getBinding().btnCreatePainter;

        final class CreateClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            CreateClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                // Trims the prompt, so "  cat  " is stored as "cat" and a field holding only
                // spaces counts as empty.
                String prompt = StringsKt.trim((CharSequence) DrawFragment.this.getBinding().etDescribe.getText().toString()).toString();
                if (prompt.length() == 0) {
                    Toast.makeText(DrawFragment.this.requireContext(), "prompt is empty", Toast.LENGTH_SHORT).show();
                } else {
                    // The prompt is written to the shared draw request before the model, size and
                    // ratio checks, so the new prompt stays stored even when a later check fails.
                    DrawFragment.this.getDrawVm().drawRequest.setPrompt(prompt);
                    // Checks run in the order model, size, ratio, and only the first missing one
                    // is reported; a size of -1 means no definition has been picked.
                    if (DrawFragment.this.getDrawVm().drawRequest.getSdModelCheckpoint() == null) {
                        Toast.makeText(DrawFragment.this.requireContext(), "Model is empty", Toast.LENGTH_SHORT).show();
                    } else if (DrawFragment.this.getDrawVm().drawRequest.getSize() == -1) {
                        Toast.makeText(DrawFragment.this.requireContext(), "definition is empty", Toast.LENGTH_SHORT).show();
                    } else if (DrawFragment.this.getDrawVm().drawRequest.getAspectRatio().length() != 0 && DrawFragment.this.getDrawVm().drawRequest.getAspectRatio().length() != 0) {
                        // Without a reference image the request is sent as it is.
                        Uri reference = DrawFragment.this.referenceUri;
                        if (reference != null) {
                            Context context = DrawFragment.this.requireContext();
                            File file = null;
                            try {
                                // The first pass reads only the image bounds and allocates no
                                // pixels, so the sample size can be chosen before the real decode.
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inJustDecodeBounds = true;
                                try (InputStream boundsStream = context.getContentResolver().openInputStream(reference)) {
                                    BitmapFactory.decodeStream(boundsStream, null, options);
                                }
                                int sampleSize;
                                // Doubles the sample size until both sides fit within 1024 px. A
                                // 4000x3000 image goes 1, 2, 4 and decodes at about 1000x750. If
                                // the bounds could not be read, both sizes are -1 and the loop
                                // stops at 1.
                                for (sampleSize = 1; options.outWidth / sampleSize > 1024 || options.outHeight / sampleSize > 1024; sampleSize *= 2) {
                                }
                                options.inSampleSize = sampleSize;
                                options.inJustDecodeBounds = false;
                                Bitmap bitmap;
                                // A second stream is opened because the bounds pass has used up
                                // the first one.
                                try (InputStream pixelStream = context.getContentResolver().openInputStream(reference)) {
                                    bitmap = BitmapFactory.decodeStream(pixelStream, null, options);
                                }
                                // A null bitmap, meaning the data could not be decoded, leaves
                                // file null, which leads to the unreadable-image toast below.
                                if (bitmap != null) {
                                    file = ImageSaver.createImageFile();
                                    FileOutputStream stream = new FileOutputStream(file);
                                    try {
                                        // Writes JPEG at quality 80. closeFinally closes the
                                        // stream on both paths, and on failure the original
                                        // exception is the one rethrown.
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
                                    } catch (Throwable e) {
                                        CloseableKt.closeFinally(stream, e);
                                        throw e;
                                    }
                                    CloseableKt.closeFinally(stream, null);
                                }
                            } catch (IOException | IllegalArgumentException e) {
                                e.printStackTrace();
                                file = null;   // a file that was not written whole is not sent
                            }
                            if (file != null) {
                                PainterDispositionViewModel viewModel = DrawFragment.this.getDrawVm();
                                // Hands the shrunken temporary file, not the picked URI, to the
                                // create block.
                                RequestParamsKt.launchCoroutine(viewModel, new CreatePaintBlock(viewModel, file), CreatePaintDoneHandler.INSTANCE, null, 60);
                            } else {
                                Toast.makeText(context, "reference image is unreadable", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            PainterDispositionViewModel viewModel = DrawFragment.this.getDrawVm();
                            RequestParamsKt.launchCoroutine(viewModel, new CreatePaintBlock(viewModel, null), CreatePaintDoneHandler.INSTANCE, null, 60);
                        }
                    } else {
                        Toast.makeText(DrawFragment.this.requireContext(), "ratio is empty", Toast.LENGTH_SHORT).show();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }

        ViewExtKt.setOnClickDebounced(btnCreatePainter, new CreateClickHandler());
        // View.setOnScrollChangeListener exists only from API 23 (M), so older devices get no
        // scroll listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.getBinding().scroll.setOnScrollChangeListener(new ScrollListener(this));
        }

        this.getBinding().contentLayout.setOnFocusChangeListener(new HideKeyboardFocusListener(this));
        this.getBinding().etDescribe.setOnFocusChangeListener(new DescribeFocusListener(this));
        TextView etDescribe = this.getBinding().etDescribe;
        // Counts every character after each edit, spaces included, so the counter can differ from
        // the trimmed length sent on create.
        etDescribe.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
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
        // Pull to refresh binds the stored parameter rows again.
        this.getBinding().refreshLayot.setOnRefreshListener(layout -> {
            refreshPage();
            // Ends the refresh indicator once refreshPage has returned.
            layout.finishRefresh();
        });
    }

    @Override
    public final void observeData() {
        // Both observers are tied to the view lifecycle owner, so they stop with the view and are
        // attached again, with the latest value, for each new view.
        LiveData taskIdData = this.getDrawVm().taskId;
        LifecycleOwner owner = this.getViewLifecycleOwner();

        final class TaskIdHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            TaskIdHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                String id = (String) o;
                // Empty ids are ignored so an empty value never opens the loading screen; any
                // other id is passed as "drawTask", the key LoadPaintActivity reads, with the
                // prompt and model for the result screen. The id is then cleared, so a new view
                // does not open the screen again.
                if (id.length() > 0) {
                    Intent intent = new Intent();
                    intent.setClassName(DrawFragment.this.requireContext().getPackageName(), LoadPaintActivity.class.getName());
                    intent.putExtra("drawTask", id);
                    intent.putExtra("promText", DrawFragment.this.getDrawVm().drawRequest.getPrompt());
                    intent.putExtra("modelId", DrawFragment.this.getDrawVm().drawRequest.getSdModelCheckpoint());
                    DrawFragment.this.startActivity(intent);
                    // Setting "" notifies this observer once more, and the length check above
                    // makes that call do nothing.
                    DrawFragment.this.getDrawVm().taskId.setValue("");
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        TaskIdHandler taskIdHandler = new TaskIdHandler();
        taskIdData.observe(owner, new FunctionObserver(taskIdHandler));
        LiveData messageData = this.getDrawVm().message;
        owner = this.getViewLifecycleOwner();

        final class ToastHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            ToastHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                String msg = (String) o;
                // Unlike taskId, the message is never reset, so LiveData hands its last non-empty
                // value to the observer of a new view and the toast appears again.
                if (msg.length() > 0) {
                    Toast.makeText(DrawFragment.this.requireContext(), msg, Toast.LENGTH_SHORT).show();
                }
                return kotlin.Unit.INSTANCE;
            }
        }

        ToastHandler toastHandler = new ToastHandler();
        messageData.observe(owner, new FunctionObserver(toastHandler));
    }

    /**
     * Static accessor that resolves the lazily built general dialog for the given fragment,
     * building it on first use.
     */
    public static final GeneralDialog getTemplateDialog(DrawFragment fragment) {
        return (GeneralDialog) fragment.templateDialog.getValue();
    }

    public final ModelPickerDialog getParamDialog() {
        return (ModelPickerDialog) this.paramDialog.getValue();
    }

    public final PainterDispositionViewModel getDrawVm() {
        return (PainterDispositionViewModel) this.drawVm.getValue();
    }

    @Override
    public final void refreshPage() {
        RecyclerView ryParameters = this.getBinding().ryParameters;
        List<TemplatesDataItem> templates;
        // Processing runs once per ConfigManager instance; later calls only bind the stored
        // templates to the list (each new Draw tab still fills its own general picker).
        // While no templates are loaded there is nothing to process.
        if (ConfigManager.Companion.getInstance().templates.isEmpty()) {
            templates = ConfigManager.Companion.getInstance().templates;
        } else {
            templates = ConfigManager.Companion.getInstance().templates;
            ModelsData models = ConfigManager.Companion.getInstance().modelsData;
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
            kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getMain();
            CoroutineErrorHandler errorHandler = new CoroutineErrorHandler();
            kotlin.coroutines.CoroutineContext coroutineContext = dispatcher.plus(errorHandler);
            List list = null;
            // Processing runs undispatched on the main thread, so the rows are arranged before the
            // picker is filled and the list is bound below.
            if (!ConfigManager.Companion.getInstance().processed) {
                BuildersKt.launch(scope, coroutineContext, CoroutineStart.UNDISPATCHED, new ProcessTemplatesCoroutine(templates, this, models, null));
            }
            // The dialog's items are replaced only when there are more than two groups and the
            // third group has templates; otherwise the dialog keeps the items it already had.
            GeneralDialog dialog = getTemplateDialog(this);
            if (templates != null) {
                if (templates.size() > 2) {
                    // The third group (index 2, the last server category: "common") feeds the
                    // general picker.
                    TemplatesDataItem item = templates.get(2);
                    if (item != null) {
                        List<Template> itemTemplates = item.getTemplates();
                        if (itemTemplates != null) {
                            ResourceUtilsKt.uncheckAll(itemTemplates);
                            list = itemTemplates;
                        }
                    }
                }
            }

            if (list != null) {
                // clear() empties the list the dialog held so far, and then a new copy replaces
                // it, so later changes to the dialog's list do not touch the ConfigManager list
                // object.
                dialog.items.clear();
                dialog.items = new ArrayList<>(list);
            }

            ConfigManager.Companion.getInstance().processed = true;
        }

        // Binding runs on every call, including when templates is empty, in which case the list
        // shows no rows.
        RecyclerUtilsKt.setModels(ryParameters, templates);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results of other requests, cancelled picks and empty data are ignored, and the previous
        // reference is kept.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK && data != null) {
            Uri uri = data.getData();
            if (uri != null) {
                this.getBinding().imgAddReference.setVisibility(View.INVISIBLE);
                this.getBinding().imgReference.setVisibility(View.VISIBLE);
                View btnDeletePicture = this.getBinding().btnDeletePicture;
                btnDeletePicture.setVisibility(View.VISIBLE);
                // The corner radius is 40 AutoSize mm units converted to pixels for this device.
                float radius = AutoSizeUtils.mm2px(this.requireContext(), 40.0F);
                ImageView imgReference = this.getBinding().imgReference;
                // Coil loads the picked image into imgReference in the background, with all four
                // corners rounded.
                ImageLoader imageLoader = Coil.imageLoader(imgReference.getContext());
                ImageRequest.Builder builder = new ImageRequest.Builder(imgReference.getContext());
                builder.data(uri);
                builder.target(new ImageViewTarget(imgReference));
                builder.transformations(new RoundedCornersTransformation(radius, radius, radius, radius));
                imageLoader.enqueue(builder.build());
                // Only the URI is kept, and the image is read again from the content provider when
                // create is clicked.
                this.referenceUri = uri;
            }
        }

    }

    @org.greenrobot.eventbus.Subscribe
    public final void onEvent(PromptUpdateEvent ev) {
        this.getBinding().describeHintLayout.setVisibility(View.GONE);
        this.getBinding().etDescribe.setText(ev.prompt);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Removes the registration made in initView.
        EventBus.getDefault().unregister(this);
    }

}
