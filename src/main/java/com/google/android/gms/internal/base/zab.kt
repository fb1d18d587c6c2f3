/*
 * Routes incoming Binder transactions to handlers chosen by the integer id fixed at construction.
 * onTransact first lets Binder handle codes above the user call range. Otherwise it checks the
 * caller's interface token, then hands the parcel to zaa (id 0), to zza with a reply (id 1), to
 * zza without one (id 2), or to inline code for id 3 and every other id. For id 3 the object must
 * be a zzag: transaction 1 receives a map delegate, reads coordinates, a name and an image url
 * from zza's activity intent, moves and animates the camera, renders an inflated view into a
 * bitmap and adds it as a marker. Every other id must be a bp instance and forwards a Bundle for
 * codes 2 through 5.
 */
package com.google.android.gms.internal.base

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.BadParcelableException
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.core.view.WindowCompat

import coil.Coil
import coil.network.HttpException
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import coil.transform.Transformation
import coil.util._Collections

import com.google.android.gms.common.internal.zzae
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzc
import com.google.android.gms.internal.maps.zzi
import com.google.android.gms.maps.internal.zzg
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.zzag
import com.google.android.play.core.integrity.bp
import com.google.android.play.integrity.internal.c

import th.co.zaltelio.android.R

/**
 * id never changes after construction, so each instance always takes the same onTransact branch.
 * Subclasses must supply zaa and zza(data, code) even when their id routes elsewhere.
 */
public abstract class zab: Binder, IInterface {

    val id: Int

    /**
     * This constructor attaches no interface itself. Without a descriptor, the !! checks in
     * onTransact throw for any code up to 16777215.
     */
    constructor(id: Int): super() {
        this.id = id
    }

    /**
     * attachInterface registers this object before subclass constructors have run, which is why
     * the leaking-this warning is suppressed.
     */
    @Suppress("LeakingThis")
    constructor(name: String?, id: Int): this(id) {
        // All three arms make the same call, so the name is registered as the descriptor whatever
        // the id.
        when (id) {
            1 -> attachInterface(this, name)
            2 -> attachInterface(this, name)
            else -> attachInterface(this, name)
        }
    }

    /**
     * Every id returns this same object, so the binder handed to callers is always this instance.
     */
    override fun asBinder(): IBinder = when (id) {
        0 -> this
        1 -> this
        2 -> this
        else -> this
    }

    /**
     * The default for id 1 returns false, and onTransact passes that back as the transaction not
     * being handled. Subclasses override it to process codes.
     */
    open fun zza(code: Int, data: Parcel, reply: Parcel?): Boolean {
        return false
    }

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean = when (id) {
        0 -> {
            when (code) {
                in (16777215 + 1)..Int.MAX_VALUE -> {
                    if (super.onTransact(code, data, reply, flags)) return true
                }
                else -> data.enforceInterface(interfaceDescriptor!!)
            }
            // zaa's result is the result of the whole transaction.
            zaa(code, data, reply)
        }
        1 -> {
            when (code) {
                in (16777215 + 1)..Int.MAX_VALUE -> {
                    if (super.onTransact(code, data, reply, flags)) return true
                }
                else -> data.enforceInterface(interfaceDescriptor!!)
            }
            zza(code, data, reply)
        }
        2 -> {
            when (code) {
                in (16777215 + 1)..Int.MAX_VALUE -> {
                    if (super.onTransact(code, data, reply, flags)) return true
                }
                else -> data.enforceInterface(interfaceDescriptor!!)
            }
            // Arguments arrive here as (data, code), and no reply parcel reaches this handler.
            zza(data, code)
        }
        3 -> {
            when (code) {
                in (16777215 + 1)..Int.MAX_VALUE -> {
                    if (super.onTransact(code, data, reply, flags)) return true
                }
                else -> data.enforceInterface(interfaceDescriptor!!)
            }
            // The cast throws ClassCastException if an id 3 instance is not a zzag. The smart cast
            // is what lets the code below reach zza.
            this as zzag
            when (code) {
                1 -> {
                    // A null binder yields a null delegate, which is passed on unchanged.
                    val binder = data.readStrongBinder()
                    val mapDelegate: zzg? = if (binder == null) {
                        null
                    } else {
                        // A same-process object that is already a zzg is used directly; otherwise
                        // a new zzg is built from the binder, the descriptor string and 3.
                        val local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate")
                        local as? zzg
                            ?: zzg(binder, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 3)
                    }
                    // Any bytes left after the single binder mean the caller sent more than this
                    // code reads. The call is then rejected with BadParcelableException before any
                    // map work starts.
                    val unread = data.dataAvail()
                    if (unread > 0) {
                        throw BadParcelableException("Parcel data not fully consumed, unread size: " + unread)
                    }
                    zza.googleMap = com.google.android.gms.tasks.zza(mapDelegate)
                    val lat = zza.requireActivity().intent.getStringExtra("lat")
                    val lng = zza.requireActivity().intent.getStringExtra("lng")
                    // The safe call falls back to "name" when either the intent or the extra is
                    // null.
                    val name = zza.requireActivity().intent?.getStringExtra("name") ?: "name"
                    val url = zza.requireActivity().intent.getStringExtra("url")
                    // Missing or unparsable extras fall back to 0.0. For example, lat "13.75" and
                    // lng "abc" give LatLng(13.75, 0.0).
                    val latLng = LatLng(
                        lat?.toDoubleOrNull() ?: 0.0, lng?.toDoubleOrNull() ?: 0.0
                    )
                    // Camera update centred on the position at zoom 16
                    val cameraUpdate = try {
                        val cameraFactory = WindowCompat.zza
                        // checkNotNull throws with this message when the factory is null, before
                        // any parcel is written.
                        zzae.checkNotNull(cameraFactory, "CameraUpdateFactory is not initialized")
                        val request = cameraFactory.zza()
                        zzc.zze(request, latLng)
                        request.writeFloat(16.toFloat())
                        // The position and then the zoom are written into request before this
                        // call. The response is recycled only after its binder has been read.
                        val response = cameraFactory.zzJ(request, 9)
                        val wrapper = ObjectWrapper.asInterface(response.readStrongBinder())
                        response.recycle()
                        zzae.checkNotNull(wrapper)
                        wrapper
                    } catch (e: RemoteException) {
                        // Every RemoteException in this branch is rethrown as HttpException, so a
                        // failed remote call aborts the transaction instead of returning false.
                        throw HttpException(e)
                    }
                    // Move the camera
                    zza.googleMap?.apply {
                        try {
                            val delegate = this.zza as zzg
                            val request = delegate.zza()
                            zzc.zzg(request, cameraUpdate)
                            delegate.zzc(request, 5)
                        } catch (e: RemoteException) {
                            throw HttpException(e)
                        }
                    }
                    // Animate the camera
                    zza.googleMap?.apply {
                        try {
                            val delegate = this.zza as zzg
                            val request = delegate.zza()
                            zzc.zzg(request, cameraUpdate)
                            delegate.zzc(request, 4)
                        } catch (e: RemoteException) {
                            throw HttpException(e)
                        }
                    }
                    val inflater = zza.requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    // With a null parent, the root's layout params are not applied, and the view
                    // must be measured and laid out by hand before it can be drawn.
                    val view = inflater.inflate(R.layout.layout_custom_maker, null)
                    val imageView = view.findViewById<ImageView>(th.co.zaltelio.android.R.id.imvMarker)!!
                    val imageLoader = Coil.imageLoader(imageView.context)
                    val context = imageView.context
                    val request = ImageRequest.Builder(context)
                        .data(url)
                        .target(imageView)
                        .placeholder()
                        .transformations(arrayOf<Transformation>(CircleCropTransformation()).toList())
                        .build()
                    // enqueue schedules the load and returns without waiting for it.
                    imageLoader.enqueue(request)
                    // UNSPECIFIED lets the view take its natural size. A zero measured width or
                    // height would make createBitmap throw IllegalArgumentException.
                    view.measure(
                        View.MeasureSpec.UNSPECIFIED,
                        View.MeasureSpec.UNSPECIFIED
                    )
                    view.layout(0, 0, view.measuredWidth, view.measuredHeight)
                    val bitmap = Bitmap.createBitmap(
                        view.measuredWidth,
                        view.measuredHeight,
                        Bitmap.Config.ARGB_8888,
                    )
                    val canvas = Canvas(bitmap)
                    canvas.drawColor(Color.WHITE, PorterDuff.Mode.SRC_IN)
                    // The background is drawn to the canvas first, then view.draw paints the view
                    // tree over it.
                    view.background?.draw(canvas)
                    view.draw(canvas)
                    val markerOptions = MarkerOptions().apply {
                        // Anchor (0.5, 1) puts the bottom centre of the icon on the position, and
                        // infoWindowAnchor (0.5, 0) puts the info window at its top centre.
                        anchor(0.5.toFloat(), 1.toFloat())
                        visible(true)
                        flat(false)
                        rotation(0.toFloat())
                        infoWindowAnchor(0.5.toFloat(), 0.toFloat())
                        alpha(1.toFloat())
                        // Marker icon rendered from the inflated view
                        icon(
                            try {
                                val descriptorFactory = _Collections.zza
                                zzae.checkNotNull(descriptorFactory, "IBitmapDescriptorFactory is not initialized")
                                val factory = descriptorFactory as zzi
                                val iconRequest = factory.zza()
                                zzc.zze(iconRequest, bitmap)
                                // The bitmap is written into iconRequest before the call. The
                                // returned binder is wrapped and passed to
                                // com.google.android.gms.tasks.zza, whose result becomes the icon.
                                val iconResponse = factory.zzJ(iconRequest, 6)
                                val iconWrapper = ObjectWrapper.asInterface(iconResponse.readStrongBinder())
                                iconResponse.recycle()
                                com.google.android.gms.tasks.zza(iconWrapper)
                            } catch (e: RemoteException) {
                                throw HttpException(e)
                            }
                        )
                        position(latLng)
                        title(name)
                    }
                    // Add the marker
                    zza.googleMap?.apply {
                        try {
                            val delegate = this.zza as zzg
                            val markerRequest = delegate.zza()
                            zzc.zze(markerRequest, markerOptions)
                            // The markerOptions are written before the call, and markerResponse is
                            // recycled after its binder is read.
                            val markerResponse = delegate.zzJ(markerRequest, 11)
                            val markerBinder = markerResponse.readStrongBinder()
                            markerBinder?.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate")
                            markerResponse.recycle()
                        } catch (e: RemoteException) {
                            throw HttpException(e)
                        }
                    }
                }
                else -> return false
            }
            // The reply is written only after every step succeeds. An unknown code returns false
            // above without touching reply, and reply!! throws if the caller sent none.
            reply!!.writeNoException()
            true
        }
        else -> {
            when (code) {
                in (16777215 + 1)..Int.MAX_VALUE -> {
                    if (super.onTransact(code, data, reply, flags)) return true
                }
                else -> data.enforceInterface(interfaceDescriptor!!)
            }
            // The default branch requires a bp instance; otherwise this cast throws.
            this as bp
            when (code) {
                2 -> {
                    // Codes 2 and 3 pass the Bundle on to e and c respectively. The cast throws
                    // ClassCastException if c.a returns anything that is not a Bundle.
                    val bundle = c.a(data) as Bundle
                    c.b(data)
                    e(bundle)
                    true
                }
                3 -> {
                    val bundle = c.a(data) as Bundle
                    c.b(data)
                    c(bundle)
                    true
                }
                4 -> {
                    // Codes 4 and 5 still read and cast the Bundle, so a bad parcel fails the same
                    // way, but they then call b.a.v(a) without it.
                    c.a(data) as Bundle
                    c.b(data)
                    b.a.v(a)
                    true
                }
                5 -> {
                    c.a(data) as Bundle
                    c.b(data)
                    b.a.v(a)
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Handler for id 2 instances; its Boolean is returned as the transaction result.
     */
    abstract fun zza(data: Parcel, code: Int): Boolean

    /**
     * Handler for id 0. data is typed nullable here, though onTransact always passes a non-null
     * parcel.
     */
    abstract fun zaa(code: Int, data: Parcel?, reply: Parcel?): Boolean
}
