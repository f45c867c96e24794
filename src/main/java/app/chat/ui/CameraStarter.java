/*
 * Sets up a barcode-scanning camera session once a camera provider is available. run reads the
 * provider from the future and stores it in the shared holder. It builds a preview use case that
 * feeds the preview view, and an image analysis use case that passes frames to a BarcodeAnalyzer
 * on the given executor. It then binds both use cases to the back camera under the lifecycle
 * owner.
 */
package app.chat.ui;

import android.content.Context;

import adapter.AnalyzerAdapter;
import builder.UseCaseBuilder;
import cameraprovider.CameraProvider;
import com.google.zxing.MultiFormatReader;
import config.ConfigValidator;
import config.ImageAnalysisConfig;
import config.OptionsBundle;
import usecase.AbstractAnalyzer;
import usecase.CameraSelector;
import usecase.ImageAnalysis;
import usecase.Preview;

import java.util.concurrent.ExecutorService;

public final class CameraStarter implements Runnable {
    public final androidx.lifecycle.v_2 $lifecycleOwner;
    public final Context $context;
    public final MultiFormatReader $multiFormatReader;
    public final vd.c_2 $onBarcodeScanned;
    public final wd.v_2 $provider;
    public final f1.k_2 $previewView;
    public final j0.b_2 $providerFuture;
    public final long[] $hints;
    public final ExecutorService $executor;

    public CameraStarter(j0.b_2 providerFuture, wd.v_2 provider, ExecutorService executorService, androidx.lifecycle.v_2 lifecycleOwner, f1.k_2 previewView, MultiFormatReader multiFormatReader, long[] hints, Context context, vd.c_2 onBarcodeScanned) {
        this.$providerFuture = providerFuture;
        this.$provider = provider;
        this.$executor = executorService;
        this.$lifecycleOwner = lifecycleOwner;
        this.$previewView = previewView;
        this.$multiFormatReader = multiFormatReader;
        this.$hints = hints;
        this.$context = context;
        this.$onBarcodeScanned = onBarcodeScanned;
    }

    @Override
    public final void run() {
        CameraProvider cameraProvider = (CameraProvider) $providerFuture.get();
        // Storing the provider in the shared holder lets any other code holding that same object
        // reach the provider obtained here.
        $provider.a = cameraProvider;
        Preview preview = new UseCaseBuilder(7).build();
        preview.setSurfaceProvider($previewView.getSurfaceProvider());
        UseCaseBuilder analysisBuilder = new UseCaseBuilder(5);
        // The backpressure option is inserted before the builder's options are wrapped into the
        // config, so the config that is validated and handed to ImageAnalysis already carries the
        // value 0.
        analysisBuilder.options.insertOption(ImageAnalysisConfig.OPTION_BACKPRESSURE_STRATEGY, 0);
        ImageAnalysisConfig analysisConfig = new ImageAnalysisConfig(OptionsBundle.from(analysisBuilder.options));
        // The config is validated before any ImageAnalysis is built from it.
        ConfigValidator.validate(analysisConfig);
        ImageAnalysis imageAnalysis = new ImageAnalysis(analysisConfig);
        BarcodeAnalyzer analyzer = new BarcodeAnalyzer($multiFormatReader, $hints, $context, $onBarcodeScanned);
        // Attach the barcode analyzer and its executor under the analysis lock
        synchronized (imageAnalysis.analysisLock) {
            AbstractAnalyzer abstractAnalyzer = imageAnalysis.abstractAnalyzer;
            // When the analysis has an inner analyzer, that analyzer gets the barcode analyzer
            // wrapped in an AnalyzerAdapter plus the executor. These are set under the inner
            // analyzer's own lock, nested inside the outer analysis lock.
            if (abstractAnalyzer != null) {
                AnalyzerAdapter adapter = new AnalyzerAdapter(15, analyzer);
                synchronized (abstractAnalyzer.analyzerLock) {
                    abstractAnalyzer.subscribedAnalyzer = adapter;
                    abstractAnalyzer.userExecutor = $executor;
                }
            }
            // notifyActive runs only while no analyzer is subscribed, which means on the first
            // attach. This check must come before the assignment below, because that assignment
            // makes the field non-null.
            if (imageAnalysis.subscribedAnalyzer == null) {
                imageAnalysis.notifyActive();
            }
            imageAnalysis.analyzerExecutor = $executor;
            imageAnalysis.subscribedAnalyzer = analyzer;
        }
        // The provider's core is readied before binding. The preview and the analysis are then
        // bound in one call, to the same back camera and the same lifecycle owner.
        cameraProvider.core.ensureReady();
        CameraSelector backCamera = CameraSelector.DEFAULT_BACK_CAMERA;
        cameraProvider.bindToLifecycle($lifecycleOwner, backCamera, preview, imageAnalysis);
    }
}
