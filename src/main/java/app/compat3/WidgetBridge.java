/*
 * Gathers style resource ids into public int constants, adds two ints set from literals and one
 * mutable static, then offers static helpers whose receivers and arguments are typed as Object.
 * Most helpers cast each Object to the concrete Android, AndroidX or app type and make one call,
 * returning its result unchanged. A wrong runtime type fails with ClassCastException at the cast.
 * A null receiver passes the cast and then fails when the method is called on it. No helper keeps
 * state between calls, and only getRequestedHeight calls another helper, getCardMinHeight.
 */
package app.compat3;

import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Parcelable;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegateImpl$i;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.JobIntentService;
import androidx.core.app.JobIntentService$e;
import androidx.core.widget.NestedScrollView;

import b.b.f.DropDownListPopup;
import app.curve.CurveFitBase;
import app.motion.spline.MotionTransition;
import b.f.b.i.ConstraintWidget;
import app.fragment.FragmentManagerImpl;
import b.l.LifecycleReportFragment;

import com.app.overlay.R;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Locale;

// Style resource ids and static call-through helpers that take untyped receivers.
public final class WidgetBridge {
   /**
    * Each STYLE_ constant is copied from the R.style field whose name matches its suffix, for
    * example STYLE_F_ from R.style.f_, when the class is initialized; the order of the fields has
    * no meaning to the code.
    */
   public static final int STYLE_A = R.style.a;
   public static final int STYLE_B = R.style.b;
   public static final int STYLE_E = R.style.e;
   public static final int STYLE_F = R.style.f;
   public static final int STYLE_N = R.style.n;
   public static final int STYLE_M = R.style.m;
   public static final int STYLE_ID = R.style.id;
   public static final int STYLE_A1 = R.style.a1;
   public static final int STYLE_AV = R.style.av;
   public static final int STYLE_AW = R.style.aw;
   public static final int STYLE_C8 = R.style.c8;
   public static final int STYLE_C9 = R.style.c9;
   public static final int STYLE_G6 = R.style.g6;
   public static final int STYLE_G7 = R.style.g7;
   public static final int STYLE_G4 = R.style.g4;
   public static final int STYLE_G5 = R.style.g5;
   public static final int STYLE_C4 = R.style.c4;
   public static final int STYLE_C5 = R.style.c5;
   public static final int STYLE_FG = R.style.fg;
   public static final int STYLE_G3 = R.style.g3;
   public static final int STYLE_FE = R.style.fe;
   public static final int STYLE_FF = R.style.ff;
   public static final int STYLE_AT = R.style.at;
   public static final int STYLE_AU = R.style.au;
   public static final int STYLE_C2 = R.style.c2;
   public static final int STYLE_C3 = R.style.c3;
   public static final int STYLE_FC = R.style.fc;
   public static final int STYLE_FD = R.style.fd;
   public static final int STYLE_FA = R.style.fa;
   public static final int STYLE_FB = R.style.fb;
   public static final int STYLE_C7 = R.style.c7;
   public static final int STYLE_C1 = R.style.c1;
   public static final int STYLE_F9 = R.style.f9;
   public static final int STYLE_F_ = R.style.f_;
   public static final int STYLE_F7 = R.style.f7;
   public static final int STYLE_F8 = R.style.f8;
   public static final int STYLE_A0 = R.style.a0;
   public static final int STYLE_IC = R.style.ic;
   public static final int STYLE_AR = R.style.ar;
   public static final int STYLE_AS = R.style.as;
   public static final int STYLE_C0 = R.style.c0;
   public static final int STYLE_C6 = R.style.c6;
   public static final int STYLE_F5 = R.style.f5;
   public static final int STYLE_F6 = R.style.f6;
   public static final int STYLE_F3 = R.style.f3;
   public static final int STYLE_F4 = R.style.f4;
   public static final int STYLE_BY = R.style.by;
   public static final int STYLE_BZ = R.style.bz;
   public static final int STYLE_F1 = R.style.f1;
   public static final int STYLE_F2 = R.style.f2;
   public static final int STYLE_EZ = R.style.ez;
   public static final int STYLE_F0 = R.style.f0;
   public static final int STYLE_AP = R.style.ap;
   public static final int STYLE_AQ = R.style.aq;
   public static final int STYLE_BW = R.style.bw;
   public static final int STYLE_BX = R.style.bx;
   public static final int STYLE_EX = R.style.ex;
   public static final int STYLE_EY = R.style.ey;
   public static final int STYLE_EV = R.style.ev;
   public static final int STYLE_EW = R.style.ew;
   public static final int STYLE_BU = R.style.bu;
   public static final int STYLE_BV = R.style.bv;
   public static final int STYLE_ET = R.style.et;
   public static final int STYLE_EU = R.style.eu;
   public static final int STYLE_ER = R.style.er;
   public static final int STYLE_ES = R.style.es;
   public static final int STYLE_K = R.style.k;
   public static final int STYLE_L = R.style.l;
   public static final int STYLE_Y = R.style.y;
   public static final int STYLE_Z = R.style.z;
   public static final int STYLE_AN = R.style.an;
   public static final int STYLE_AO = R.style.ao;
   public static final int STYLE_BS = R.style.bs;
   public static final int STYLE_BT = R.style.bt;
   public static final int STYLE_EP = R.style.ep;
   public static final int STYLE_EQ = R.style.eq;
   public static final int STYLE_EN = R.style.en;
   public static final int STYLE_EO = R.style.eo;
   public static final int STYLE_BQ = R.style.bq;
   public static final int STYLE_BR = R.style.br;
   public static final int STYLE_EL = R.style.el;
   public static final int STYLE_EM = R.style.em;
   public static final int STYLE_EJ = R.style.ej;
   public static final int STYLE_EK = R.style.ek;
   public static final int STYLE_AL = R.style.al;
   public static final int STYLE_AM = R.style.am;
   public static final int STYLE_BO = R.style.bo;
   public static final int STYLE_BP = R.style.bp;
   public static final int STYLE_EH = R.style.eh;
   public static final int STYLE_EI = R.style.ei;
   public static final int STYLE_EF = R.style.ef;
   public static final int STYLE_EG = R.style.eg;
   public static final int STYLE_BM = R.style.bm;
   public static final int STYLE_BN = R.style.bn;
   public static final int STYLE_ED = R.style.ed;
   public static final int STYLE_EE = R.style.ee;
   public static final int STYLE_EB = R.style.eb;
   public static final int STYLE_EC = R.style.ec;
   /**
    * Unlike its neighbours this field is neither final nor read from R, so any code can reassign
    * it and every later reader sees the new value; it starts at -64.
    */
   public static int defaultOffset = -64;
   public static final int STYLE_W = R.style.w;
   public static final int STYLE_X = R.style.x;
   public static final int STYLE_AJ = R.style.aj;
   public static final int STYLE_AK = R.style.ak;
   public static final int STYLE_BJ = R.style.bj;
   public static final int STYLE_BK = R.style.bk;
   public static final int STYLE_E_ = R.style.e_;
   public static final int STYLE_EA = R.style.ea;
   public static final int STYLE_E8 = R.style.e8;
   public static final int STYLE_E9 = R.style.e9;
   public static final int STYLE_BH = R.style.bh;
   public static final int STYLE_BI = R.style.bi;
   public static final int STYLE_E6 = R.style.e6;
   public static final int STYLE_E7 = R.style.e7;
   public static final int STYLE_E4 = R.style.e4;
   public static final int STYLE_E5 = R.style.e5;
   public static final int STYLE_AH = R.style.ah;
   public static final int STYLE_AI = R.style.ai;
   public static final int STYLE_IV = R.style.iv;
   public static final int STYLE_BL = R.style.bl;
   public static final int STYLE_E2 = R.style.e2;
   public static final int STYLE_E3 = R.style.e3;
   public static final int STYLE_E0 = R.style.e0;
   public static final int STYLE_E1 = R.style.e1;
   public static final int STYLE_IT = R.style.it;
   public static final int STYLE_IU = R.style.iu;
   public static final int STYLE_DY = R.style.dy;
   public static final int STYLE_DZ = R.style.dz;
   public static final int STYLE_DV = R.style.dv;
   public static final int STYLE_DX = R.style.dx;
   public static final int STYLE_C = R.style.c;
   public static final int STYLE_D = R.style.d;
   public static final int STYLE_I = R.style.i;
   public static final int STYLE_J = R.style.j;
   public static final int STYLE_U = R.style.u;
   public static final int STYLE_V = R.style.v;
   public static final int STYLE_AF = R.style.af;
   public static final int STYLE_AG = R.style.ag;
   public static final int STYLE_IR = R.style.ir;
   public static final int STYLE_IS = R.style.is;
   public static final int STYLE_DT = R.style.dt;
   public static final int STYLE_DU = R.style.du;
   public static final int STYLE_DR = R.style.dr;
   public static final int STYLE_DS = R.style.ds;
   public static final int STYLE_IN = R.style.in;
   public static final int STYLE_IO = R.style.io;
   public static final int STYLE_DQ = R.style.dq;
   public static final int STYLE_DW = R.style.dw;
   /**
    * Set from an integer literal instead of an R field, so its value stays the same even when R is
    * regenerated.
    */
   public static final int RES_2131558582 = 2131558582;
   public static final int STYLE_DP = R.style.dp;
   public static final int STYLE_AD = R.style.ad;
   public static final int STYLE_AE = R.style.ae;
   public static final int STYLE_IL = R.style.il;
   public static final int STYLE_IM = R.style.im;
   public static final int STYLE_DM = R.style.dm;
   public static final int STYLE_DN = R.style.dn;
   public static final int STYLE_DK = R.style.dk;
   public static final int STYLE_DL = R.style.dl;
   public static final int STYLE_IG = R.style.ig;
   public static final int STYLE_IH = R.style.ih;
   public static final int STYLE_DI = R.style.di;
   public static final int STYLE_DJ = R.style.dj;
   public static final int STYLE_IB = R.style.ib;
   public static final int STYLE_IQ = R.style.iq;
   public static final int STYLE_DH = R.style.dh;
   public static final int STYLE_I_ = R.style.i_;
   public static final int STYLE_IA = R.style.ia;
   public static final int STYLE_I8 = R.style.i8;
   public static final int STYLE_I9 = R.style.i9;
   public static final int STYLE_S = R.style.s;
   public static final int STYLE_T = R.style.t;
   public static final int STYLE_AB = R.style.ab;
   public static final int STYLE_AC = R.style.ac;
   public static final int STYLE_IE = R.style.ie;
   /**
    * Also set from a literal, like RES_2131558582, and not tied to any R field.
    */
   public static final int RES_2131558484 = 2131558484;
   public static final int STYLE_IK = R.style.ik;
   public static final int STYLE_IP = R.style.ip;
   public static final int STYLE_I6 = R.style.i6;
   public static final int STYLE_I7 = R.style.i7;
   public static final int STYLE_I4 = R.style.i4;
   public static final int STYLE_I5 = R.style.i5;
   public static final int STYLE_DG = R.style.dg;
   public static final int STYLE_IJ = R.style.ij;
   public static final int STYLE_I2 = R.style.i2;
   public static final int STYLE_I3 = R.style.i3;
   public static final int STYLE_I0 = R.style.i0;
   public static final int STYLE_I1 = R.style.i1;
   public static final int STYLE_B9 = R.style.b9;
   public static final int STYLE_II = R.style.ii;
   public static final int STYLE_DE = R.style.de;
   public static final int STYLE_DF = R.style.df;
   public static final int STYLE_HY = R.style.hy;
   public static final int STYLE_HZ = R.style.hz;
   public static final int STYLE_HW = R.style.hw;
   public static final int STYLE_HX = R.style.hx;
   public static final int STYLE_DC = R.style.dc;
   public static final int STYLE_DD = R.style.dd;
   public static final int STYLE_HU = R.style.hu;
   public static final int STYLE_HV = R.style.hv;
   public static final int STYLE_HS = R.style.hs;
   public static final int STYLE_HT = R.style.ht;
   public static final int STYLE_A_ = R.style.a_;
   public static final int STYLE_AA = R.style.aa;
   public static final int STYLE_B7 = R.style.b7;
   public static final int STYLE_B8 = R.style.b8;
   public static final int STYLE_DA = R.style.da;
   public static final int STYLE_DB = R.style.db;
   public static final int STYLE_HQ = R.style.hq;
   public static final int STYLE_HR = R.style.hr;
   public static final int STYLE_HO = R.style.ho;
   public static final int STYLE_HP = R.style.hp;
   public static final int STYLE_D9 = R.style.d9;
   public static final int STYLE_D_ = R.style.d_;
   public static final int STYLE_HM = R.style.hm;
   public static final int STYLE_HN = R.style.hn;
   public static final int STYLE_HK = R.style.hk;
   public static final int STYLE_HL = R.style.hl;
   public static final int STYLE_B6 = R.style.b6;
   public static final int STYLE_B_ = R.style.b_;
   public static final int STYLE_D7 = R.style.d7;
   public static final int STYLE_D8 = R.style.d8;
   public static final int STYLE_HI = R.style.hi;
   public static final int STYLE_HJ = R.style.hj;
   public static final int STYLE_HG = R.style.hg;
   public static final int STYLE_HH = R.style.hh;
   public static final int STYLE_D5 = R.style.d5;
   public static final int STYLE_D6 = R.style.d6;
   public static final int STYLE_HE = R.style.he;
   public static final int STYLE_HF = R.style.hf;
   public static final int STYLE_HC = R.style.hc;
   public static final int STYLE_HD = R.style.hd;
   public static final int STYLE_G = R.style.g;
   public static final int STYLE_H = R.style.h;
   public static final int STYLE_Q = R.style.q;
   public static final int STYLE_R = R.style.r;
   public static final int STYLE_A8 = R.style.a8;
   public static final int STYLE_A9 = R.style.a9;
   public static final int STYLE_B4 = R.style.b4;
   public static final int STYLE_B5 = R.style.b5;
   public static final int STYLE_D3 = R.style.d3;
   public static final int STYLE_D4 = R.style.d4;
   public static final int STYLE_HA = R.style.ha;
   public static final int STYLE_HB = R.style.hb;
   public static final int STYLE_H9 = R.style.h9;
   public static final int STYLE_H_ = R.style.h_;
   public static final int STYLE_D1 = R.style.d1;
   public static final int STYLE_D2 = R.style.d2;
   public static final int STYLE_H7 = R.style.h7;
   public static final int STYLE_H8 = R.style.h8;
   public static final int STYLE_H5 = R.style.h5;
   public static final int STYLE_H6 = R.style.h6;
   public static final int STYLE_B1 = R.style.b1;
   public static final int STYLE_B2 = R.style.b2;
   public static final int STYLE_CZ = R.style.cz;
   public static final int STYLE_D0 = R.style.d0;
   public static final int STYLE_H3 = R.style.h3;
   public static final int STYLE_H4 = R.style.h4;
   public static final int STYLE_H1 = R.style.h1;
   public static final int STYLE_H2 = R.style.h2;
   public static final int STYLE_CX = R.style.cx;
   public static final int STYLE_CY = R.style.cy;
   public static final int STYLE_GZ = R.style.gz;
   public static final int STYLE_H0 = R.style.h0;
   public static final int STYLE_GX = R.style.gx;
   public static final int STYLE_GY = R.style.gy;
   public static final int STYLE_A6 = R.style.a6;
   public static final int STYLE_A7 = R.style.a7;
   public static final int STYLE_B3 = R.style.b3;
   public static final int STYLE_B0 = R.style.b0;
   public static final int STYLE_CV = R.style.cv;
   public static final int STYLE_CW = R.style.cw;
   public static final int STYLE_GV = R.style.gv;
   public static final int STYLE_GW = R.style.gw;
   public static final int STYLE_GR = R.style.gr;
   public static final int STYLE_GU = R.style.gu;
   public static final int STYLE_CT = R.style.ct;
   public static final int STYLE_CU = R.style.cu;
   public static final int STYLE_GP = R.style.gp;
   public static final int STYLE_GQ = R.style.gq;
   public static final int STYLE_GN = R.style.gn;
   public static final int STYLE_GO = R.style.go;
   public static final int STYLE_AY = R.style.ay;
   public static final int STYLE_AZ = R.style.az;
   public static final int STYLE_CR = R.style.cr;
   public static final int STYLE_CS = R.style.cs;
   public static final int STYLE_GS = R.style.gs;
   public static final int STYLE_GT = R.style.gt;
   public static final int STYLE_GL = R.style.gl;
   public static final int STYLE_GM = R.style.gm;
   public static final int STYLE_CP = R.style.cp;
   public static final int STYLE_CQ = R.style.cq;
   public static final int STYLE_GJ = R.style.gj;
   public static final int STYLE_GK = R.style.gk;
   public static final int STYLE_GH = R.style.gh;
   public static final int STYLE_GI = R.style.gi;
   public static final int STYLE_O = R.style.o;
   public static final int STYLE_P = R.style.p;
   public static final int STYLE_A4 = R.style.a4;
   public static final int STYLE_A5 = R.style.a5;
   public static final int STYLE_BG = R.style.bg;
   public static final int STYLE_AX = R.style.ax;
   public static final int STYLE_CN = R.style.cn;
   public static final int STYLE_CO = R.style.co;
   public static final int STYLE_GF = R.style.gf;
   public static final int STYLE_GG = R.style.gg;
   public static final int STYLE_GD = R.style.gd;
   public static final int STYLE_GE = R.style.ge;
   public static final int STYLE_CL = R.style.cl;
   public static final int STYLE_CM = R.style.cm;
   public static final int STYLE_GB = R.style.gb;
   public static final int STYLE_GC = R.style.gc;
   public static final int STYLE_G1 = R.style.g1;
   public static final int STYLE_G2 = R.style.g2;
   public static final int STYLE_BE = R.style.be;
   public static final int STYLE_BF = R.style.bf;
   public static final int STYLE_CJ = R.style.cj;
   public static final int STYLE_CK = R.style.ck;
   public static final int STYLE_FY = R.style.fy;
   public static final int STYLE_FZ = R.style.fz;
   public static final int STYLE_FX = R.style.fx;
   public static final int STYLE_G0 = R.style.g0;
   public static final int STYLE_CH = R.style.ch;
   public static final int STYLE_CI = R.style.ci;
   public static final int STYLE_FV = R.style.fv;
   public static final int STYLE_FW = R.style.fw;
   public static final int STYLE_FS = R.style.fs;
   public static final int STYLE_FU = R.style.fu;
   public static final int STYLE_A2 = R.style.a2;
   public static final int STYLE_A3 = R.style.a3;
   public static final int STYLE_BC = R.style.bc;
   public static final int STYLE_BD = R.style.bd;
   public static final int STYLE_CF = R.style.cf;
   public static final int STYLE_CG = R.style.cg;
   public static final int STYLE_FT = R.style.ft;
   public static final int STYLE_FR = R.style.fr;
   public static final int STYLE_FP = R.style.fp;
   public static final int STYLE_FQ = R.style.fq;
   public static final int STYLE_CD = R.style.cd;
   public static final int STYLE_CE = R.style.ce;
   public static final int STYLE_FM = R.style.fm;
   public static final int STYLE_FN = R.style.fn;
   public static final int STYLE_FL = R.style.fl;
   public static final int STYLE_FO = R.style.fo;
   public static final int STYLE_BA = R.style.ba;
   public static final int STYLE_BB = R.style.bb;
   public static final int STYLE_CB = R.style.cb;
   public static final int STYLE_CC = R.style.cc;
   public static final int STYLE_FJ = R.style.fj;
   public static final int STYLE_FK = R.style.fk;
   public static final int STYLE_FH = R.style.fh;
   public static final int STYLE_FI = R.style.fi;
   public static final int STYLE_C_ = R.style.c_;
   public static final int STYLE_CA = R.style.ca;
   public static final int STYLE_G_ = R.style.g_;
   public static final int STYLE_GA = R.style.ga;
   public static final int STYLE_G8 = R.style.g8;
   public static final int STYLE_G9 = R.style.g9;

   /**
    * Sorts the given int[] in ascending order in place, so the caller's own array is changed; {3,
    * 1, 2} becomes {1, 2, 3}. Any other array type, such as long[] or Integer[], fails the cast,
    * and null fails inside Arrays.sort.
    */
   public static void sortIntArray(Object array) {
      Arrays.sort((int[])array);
   }
   /**
    * Returns the int that ConstraintHelper.h gives for this layout and name; the name argument
    * must be a String or null, since any other type fails the cast before h runs.
    */
   public static int findChildIdByName(Object helper, Object layout, Object name) {
      return ((ConstraintHelper)helper).h((ConstraintLayout)layout, (String)name);
   }
   /**
    * Looks up a Charset by its canonical name or an alias, ignoring case, so "utf-8" and "UTF-8"
    * give the same charset. A null name throws IllegalArgumentException, a malformed name throws
    * IllegalCharsetNameException, and a valid name that has no support throws
    * UnsupportedCharsetException.
    */
   public static Charset charsetFor(Object name) {
      return Charset.forName((String)name);
   }
   /**
    * Calls w on the NestedScrollView and returns nothing, so any outcome is visible only through
    * the view's own state.
    */
   public static void stopNestedScroll(Object scrollView) {
      ((NestedScrollView)scrollView).w();
   }
   /**
    * Returns the laid-out height in pixels, which stays 0 until the SeekBar has gone through a
    * layout pass.
    */
   public static int getSeekBarHeight(Object seekBar) {
      return ((SeekBar)seekBar).getHeight();
   }
   /**
    * Inflates the animation resource for this Context; an id with no matching animation resource
    * throws Resources.NotFoundException rather than returning null.
    */
   public static Animation loadAnimation(Object context, int resId) {
      return AnimationUtils.loadAnimation((Context)context, resId);
   }
   /**
    * Forwards value and setting unchanged to CurveFitBase.readValue and returns its double as is.
    */
   public static double getCurveValue(Object curve, double value, int setting) {
      return ((CurveFitBase)curve).readValue(value, setting);
   }
   /**
    * Maps a position in the TypedArray to the attribute index stored there; with getIndexCount()
    * of 2, positions 0 and 1 are valid, and each result is the key to pass to getters such as
    * getInt(attr, default).
    */
   public static int getTypedIndex(Object typedArray, int index) {
      return ((TypedArray)typedArray).getIndex(index);
   }
   /**
    * The class name must be a CharSequence such as a String; the cast fails for any other type,
    * while null passes the cast.
    */
   public static void setEventClassName(Object event, Object className) {
      ((AccessibilityEvent)event).setClassName((CharSequence)className);
   }
   /**
    * Takes no arguments and returns the constant false on every call.
    */
   public static boolean alwaysFalse() {
      return false;
   }
   /**
    * Resolves the exact enum constant name, with case counting, so "SRC_IN" gives
    * PorterDuff.Mode.SRC_IN while "src_in" throws IllegalArgumentException and null throws
    * NullPointerException.
    */
   public static PorterDuff.Mode parsePorterDuffMode(Object modeName) {
      return PorterDuff.Mode.valueOf((String)modeName);
   }
   /**
    * Returns the JobIntentService$e that the service's method a yields, without inspecting it.
    */
   public static JobIntentService$e getDequeuedWork(Object service) {
      return ((JobIntentService)service).a();
   }
   /**
    * Installs the effect on the Paint and returns the same effect object that was passed in;
    * passing null clears any earlier path effect and returns null.
    */
   public static PathEffect setPaintPathEffect(Object paint, Object effect) {
      return ((Paint)paint).setPathEffect((PathEffect)effect);
   }
   /**
    * Reads an integer-array resource; an id that does not name such an array throws
    * Resources.NotFoundException.
    */
   public static int[] getIntArrayResource(Object resources, int resId) {
      return ((Resources)resources).getIntArray(resId);
   }
   /**
    * The four values are passed straight through in left, top, right, bottom order and are not
    * checked against each other.
    */
   public static void setDrawableHotspotBounds(Object drawable, int left, int top, int right, int bottom) {
      ((Drawable)drawable).setHotspotBounds(left, top, right, bottom);
   }
   /**
    * Queues the runnable to run at an absolute time on the SystemClock.uptimeMillis clock, not
    * wall-clock time; a time already past runs as soon as the queue reaches it. The token tags the
    * message so it can later be removed as a group, and false means the message was not queued,
    * typically because the handler's looper is quitting.
    */
   public static boolean postRunnableAtTime(Object handler, Object runnable, Object token, long when) {
      return ((Handler)handler).postAtTime((Runnable)runnable, token, when);
   }
   /**
    * Passes first and second to VersionedParcel.writeInt in that order; swapping the arguments at
    * a call site changes what gets written.
    */
   public static void dispatchIntPair(Object bridge, int first, int second) {
      ((VersionedParcel)bridge).writeInt(first, second);
   }
   /**
    * True when this view or any descendant holds focus, which differs from frameIsFocused below.
    */
   public static boolean viewHasFocus(Object view) {
      return ((View)view).hasFocus();
   }
   /**
    * Calls showOrUpdate on the DropDownListPopup with no further arguments.
    */
   public static void showPopup(Object target) {
      ((DropDownListPopup)target).showOrUpdate();
   }
   /**
    * True only when the FrameLayout itself holds focus; a focused child does not count here.
    */
   public static boolean frameIsFocused(Object frame) {
      return ((FrameLayout)frame).isFocused();
   }
   /**
    * Returns whatever MotionTransition.appliesTo reports for this layout and state, with no
    * checking of the state value.
    */
   public static boolean matchMotionState(Object matcher, Object layout, int state) {
      return ((MotionTransition)matcher).appliesTo((MotionLayout)layout, state);
   }
   /**
    * The evaluator replaces the one the animator would otherwise use to compute values between its
    * keyframes.
    */
   public static void setAnimatorEvaluator(Object animator, Object evaluator) {
      ((ObjectAnimator)animator).setEvaluator((TypeEvaluator)evaluator);
   }
   /**
    * The minimum height that the CardDelegate reports for the given RoundRectDrawable.
    */
   public static float getCardMinHeight(Object helper, Object target) {
      // Both casts must succeed: helper must be a CardDelegate and target a RoundRectDrawable, or
      // ClassCastException is thrown.
      return ((CardDelegate)helper).getMinHeight((RoundRectDrawable)target);
   }
   /**
    * The saved state must be a Parcelable, or null, for the cast to succeed before
    * restoreSavedStates runs.
    */
   public static void restoreState(Object holder, Object state) {
      ((FragmentManagerImpl)holder).restoreSavedStates((Parcelable)state);
   }
   /**
    * Uses the fully qualified type b.g.h.Activatable, so the receiver must implement that exact
    * type.
    */
   public static boolean isActive(Object bridge) {
      return ((b.g.h.Activatable)bridge).isActive();
   }
   /**
    * Applies the tint to the image content of the view; null passes the cast and is handed to
    * setImageTintList as is.
    */
   public static void setImageTint(Object view, Object tint) {
      ((ImageView)view).setImageTintList((ColorStateList)tint);
   }
   /**
    * Returns the ByteBuffer that AppCompatDelegateImpl$i.S produces from the context, cancellation
    * signal and uri, after casting each of the three.
    */
   public static ByteBuffer openFontBuffer(Object context, Object signal, Object uri) {
      return AppCompatDelegateImpl$i.S((Context)context, (CancellationSignal)signal, (Uri)uri);
   }
   /**
    * Passes the activity to LifecycleReportFragment.injectIfNeeded and returns nothing.
    */
   public static void injectLifecycleFragment(Object activity) {
      LifecycleReportFragment.injectIfNeeded((Activity)activity);
   }
   /**
    * Builds a Typeface from a font file on disk; a file that cannot be read as a font throws a
    * RuntimeException instead of returning null.
    */
   public static Typeface createTypefaceFromFile(Object file) {
      return Typeface.createFromFile((File)file);
   }
   /**
    * Read on every call, so the result reflects any Locale.setDefault made since an earlier call.
    */
   public static Locale getDefaultLocale() {
      return Locale.getDefault();
   }
   /**
    * The size is in pixels, already scaled by display density, not the sp value that may have been
    * set.
    */
   public static float getTextViewSize(Object textView) {
      return ((TextView)textView).getTextSize();
   }
   /**
    * The context argument is cast to ConfigurationListener, not Context, so the argument must
    * implement ConfigurationListener for the cast to pass.
    */
   public static Resources.Theme getThemeFromContext(Object context) {
      return ((ConfigurationListener)context).getTheme();
   }
   /**
    * Returns ConstraintWidget.hasBaseline for the given widget.
    */
   public static boolean hasBaseline(Object solverItem) {
      return ((ConstraintWidget)solverItem).hasBaseline();
   }

   /** computeFloat under the name callers use. */
   public static float getRequestedHeight(Object helper, Object target) {
      // Delegates to getCardMinHeight, so the same casts apply and both helpers always return the
      // same float for the same arguments.
      return getCardMinHeight(helper, target);
   }
}
