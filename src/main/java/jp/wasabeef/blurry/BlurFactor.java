/*
 * Packs two ints, width and height, with a classId tag, and each constructor gives the pair its
 * own meaning. The day-of-week constructor sets classId 6 and makes the object a TemporalAdjuster.
 * The GL constructor sets classId 5 and stores one shader variable location in both fields.
 * toString formats the pair only when classId is 1, while toResultPoint turns the pair into a
 * ResultPoint whatever the tag.
 */
package jp.wasabeef.blurry;

import android.opengl.GLES20;

import androidx.constraintlayout.core.SolverVariable$Type$EnumUnboxingSharedUtility;
import androidx.fragment.app.Fragment$$ExternalSyntheticOutline0;

import coil.size.Dimension;

import com.google.zxing.ResultPoint;
import com.otaliastudios.opengl.core.Egloo;

import kotlin.NoWhenBranchMatchedException;
import kotlin.UInt;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.ChronoUnit;
import org.threeten.bp.temporal.Temporal;
import org.threeten.bp.temporal.TemporalAdjuster;

public final class BlurFactor implements TemporalAdjuster {
    public int width;
    public int height;
    public final int classId;

    public BlurFactor(int classId) {
        this.classId = classId;
    }

    // As a day-of-week adjuster, width holds the relative mode and height the target day-of-week value
    @Override
    public Temporal adjustInto(Temporal temporal) {
        int targetDay = this.height;
        int currentDay = temporal.get(ChronoField.DAY_OF_WEEK);
        int mode = this.width;
        // Modes below 2 leave a temporal already on the target day unchanged; modes of 2 or more
        // always move it a full week in that case.
        if (mode < 2 && currentDay == targetDay) {
            return temporal;
        }
        // Even modes step forward: from Wednesday (3) to target Monday (1) the difference 2 gives
        // plus 5 days, and from Monday to Wednesday the difference -2 gives plus 2.
        if ((mode & 1) == 0) {
            int forwardDiff = currentDay - targetDay;
            return temporal.plus(forwardDiff >= 0 ? 7 - forwardDiff : -forwardDiff, ChronoUnit.DAYS);
        }
        // Odd modes step backward the same way: from Monday (1) to target Wednesday (3) the
        // difference 2 gives minus 5 days, landing on the previous Wednesday.
        int backwardDiff = targetDay - currentDay;
        return temporal.minus(backwardDiff >= 0 ? 7 - backwardDiff : -backwardDiff, ChronoUnit.DAYS);
    }

    public BlurFactor(int width, int height, int classId) {
        this.classId = classId;
        this.width = width;
        this.height = height;
    }

    public BlurFactor(int i, DayOfWeek dayOfWeek) {
        this.classId = 6;
        Dimension.requireNonNull(dayOfWeek, "dayOfWeek");
        this.width = i;
        // ISO value, 1 for Monday through 7 for Sunday.
        this.height = dayOfWeek.getValue();
    }

    public ResultPoint toResultPoint() {
        return new ResultPoint(this.width, this.height);
    }

    @Override
    public String toString() {
        switch (classId) {
            case 1:
                // For example, width 3 and height 4 give "<3 4>".
                return "<" + this.width + ' ' + this.height + '>';
            default:
                return super.toString();
        }
    }

    public BlurFactor(int programHandle, int type, String variable) {
        this.classId = 5;
        int location;
        int clinit;
        int ordinal = SolverVariable$Type$EnumUnboxingSharedUtility.ordinal(type);
        // Ordinal 0 looks up a vertex attribute and ordinal 1 a uniform; any other ordinal throws.
        switch (ordinal) {
            case 0:
                clinit = UInt.$r8$clinit;
                int attribLocation = GLES20.glGetAttribLocation(programHandle, variable);
                location = attribLocation;
                break;
            case 1:
                clinit = UInt.$r8$clinit;
                int uniformLocation = GLES20.glGetUniformLocation(programHandle, variable);
                location = uniformLocation;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.width = location;
        float[] identityMatrix = Egloo.IDENTITY_MATRIX;
        // GL reports -1 for a name that is not an active variable in the program, so any negative
        // location fails here, with the variable named in the message.
        if (this.width < 0) {
            throw new RuntimeException(Fragment$$ExternalSyntheticOutline0.m$1("Unable to locate ", variable, " in program"));
        }
        this.height = this.width;
    }
}
