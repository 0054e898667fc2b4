/*
 * Keeps the state of the suspended LayananPerisai.jalankanPenulis routine across suspensions: the
 * open writer, the output stream and the channel iterator. invokeSuspend stores the result, flags
 * label with the sign bit and re-enters that method with this object.
 */
package app.firewall;

import id.oblania.heirstsecure.jaringan.LayananPerisai;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Closeable;
import java.io.FileOutputStream;
import kotlinx.coroutines.channels.ChannelIterator;

public final class PerisaiWriteContinuation extends ContinuationImpl {
    public Closeable writer;
    public FileOutputStream outputStream;
    public ChannelIterator packet;
    public Object result;
    public int label;
    public final LayananPerisai service;

    public PerisaiWriteContinuation(LayananPerisai perisai, Continuation completion) {
        super(completion);
        this.service = perisai;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.jalankanPenulis(null, this);
    }
}
