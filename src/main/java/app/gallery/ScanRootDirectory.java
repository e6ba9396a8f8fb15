package app.gallery;

import kotlin.Unit;
import app.files.MediaUtils;

import app.config.AdConfig;

import handlers.ScanResultHandler;

import java.io.File;
import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;


public final class ScanRootDirectory extends dh.i_2 implements jh.e_2 {
    public final jh.c_2 scanFinished;

    public ScanRootDirectory(jh.c_2 scanFinished, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.scanFinished = scanFinished;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation completion) {
        return new ScanRootDirectory(this.scanFinished, completion);
    }

    @Override
    public final Object K(Object coroutineScope, Object continuation) {
        ((ScanRootDirectory) a((CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).h(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object h(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        String rootPath = AdConfig.RECORDINGS_DIR;
        ScanResultHandler handler = new ScanResultHandler(11, this.scanFinished);
        // Gather the files below the root directory and hand them to the handler
        ArrayList files = new ArrayList<>();
        // collectVideos fills the list passed in. The handler sees the list only after the
        // whole walk below rootPath is done.
        MediaUtils.collectVideos(new File(rootPath), files);
        // The handler is called once with the full list, even when no files were found.
        handler.i(files);
        return Unit.INSTANCE;
    }
}
