/*
 * Lets callers that hold plain Object references use Android, AndroidX and library APIs. Most
 * static methods cast their arguments to one concrete type and make a single call, returning that
 * call's result unchanged. A wrong argument type fails at the cast with ClassCastException, while
 * a null argument passes the cast and reaches the target call. The class also publishes a table of
 * resource id constants, copied from the generated resource class when the class initializes, plus
 * one mutable int. The methods share no state and need no particular call order.
 */
package app.compat3;

import android.app.Activity;
import android.app.SearchableInfo;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.transition.Transition;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionMenuView;
import androidx.core.app.CoreComponentFactory;
import androidx.fragment.app.Fragment;

import lib.widget.view.menu.MenuModel;
import lib.core.app.ActivityHelper;
import lib.core.view.InsetsProvider;
import lib.core.view.ViewHelper;
import lib.core.view.InsetsValue;
import lib.fragment.app.FragmentHub;
import lib.fragment.app.TransitionHelper;

import com.app.overlay.R;

import java.util.ArrayList;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import android.app.ActionBar;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import androidx.appcompat.view.menu.ListMenuItemView;
import app.layout.solver.widgets.LayoutWidget;

/**
 * Declared final and made only of static members, so instances carry no data and every entry point
 * is called on the class itself.
 */
public final class ViewBridge {

    /**
     * Each ID_ field is final but is not a compile-time constant, because it is assigned in the
     * static block rather than at its declaration. Callers therefore read the value at run time
     * instead of having it inlined, so it follows what the resource class holds when this class
     * initializes.
     */
    public static final int ID_A;
    public static final int ID_B;
    public static final int ID_E;
    public static final int ID_F;
    public static final int ID_M;
    public static final int ID_N;
    public static final int ID_A2;
    public static final int ID_A3;
    public static final int ID_AX;
    public static final int ID_AY;
    public static final int ID_CN;
    public static final int ID_CO;
    public static final int ID_G4;
    public static final int ID_G5;
    public static final int ID_G2;
    public static final int ID_G3;
    public static final int ID_CL;
    public static final int ID_CM;
    public static final int ID_G0;
    public static final int ID_G1;
    public static final int ID_FY;
    public static final int ID_FZ;
    public static final int ID_AV;
    public static final int ID_AW;
    public static final int ID_CJ;
    public static final int ID_CK;
    public static final int ID_FW;
    public static final int ID_FX;
    public static final int ID_FU;
    public static final int ID_FV;
    public static final int ID_CH;
    public static final int ID_CI;
    public static final int ID_FS;
    public static final int ID_FT;
    public static final int ID_FQ;
    public static final int ID_FR;
    public static final int ID_A0;
    public static final int ID_A1;
    public static final int ID_AT;
    public static final int ID_AU;
    public static final int ID_CF;
    public static final int ID_CG;
    public static final int ID_FO;
    public static final int ID_FP;
    public static final int ID_FM;
    public static final int ID_FN;
    public static final int ID_CD;
    public static final int ID_CE;
    public static final int ID_FK;
    public static final int ID_FL;
    public static final int ID_FI;
    public static final int ID_FJ;
    public static final int ID_AR;
    public static final int ID_AS;
    public static final int ID_CB;
    public static final int ID_CC;
    public static final int ID_FG;
    public static final int ID_FH;
    public static final int ID_FE;
    public static final int ID_FF;
    public static final int ID_C_;
    public static final int ID_CA;
    public static final int ID_FC;
    public static final int ID_FD;
    public static final int ID_FA;
    public static final int ID_FB;
    public static final int ID_K;
    public static final int ID_L;
    public static final int ID_Y;
    public static final int ID_Z;
    public static final int ID_AP;
    public static final int ID_AQ;
    public static final int ID_C8;
    public static final int ID_C9;
    public static final int ID_F9;
    public static final int ID_F_;
    public static final int ID_F7;
    public static final int ID_F8;
    public static final int ID_C6;
    public static final int ID_C7;
    public static final int ID_F5;
    public static final int ID_F6;
    public static final int ID_F3;
    public static final int ID_F4;
    public static final int ID_AN;
    public static final int ID_AO;
    public static final int ID_C4;
    public static final int ID_C5;
    public static final int ID_F1;
    public static final int ID_F2;
    public static final int ID_EZ;
    public static final int ID_F0;
    public static final int ID_C2;
    public static final int ID_C3;
    public static final int ID_EX;
    public static final int ID_EY;
    public static final int ID_EV;
    public static final int ID_EW;
    public static final int ID_W;
    public static final int ID_X;
    public static final int ID_AL;
    public static final int ID_AM;
    public static final int ID_C0;
    public static final int ID_C1;
    public static final int ID_ET;
    public static final int ID_EU;
    public static final int ID_ER;
    public static final int ID_ES;
    public static final int ID_BY;
    public static final int ID_BZ;
    public static final int ID_EP;
    public static final int ID_EQ;
    public static final int ID_EN;
    public static final int ID_EO;
    public static final int ID_AJ;
    public static final int ID_AK;
    public static final int ID_BW;
    public static final int ID_BX;
    public static final int ID_EL;
    public static final int ID_EM;
    public static final int ID_EJ;
    public static final int ID_EK;
    public static final int ID_BU;
    public static final int ID_BV;
    public static final int ID_EH;
    public static final int ID_EI;
    public static final int ID_EF;
    public static final int ID_EG;
    public static final int ID_C;
    public static final int ID_D;
    public static final int ID_I;
    public static final int ID_J;
    public static final int ID_U;
    public static final int ID_V;
    public static final int ID_AH;
    public static final int ID_AI;
    public static final int ID_BS;
    public static final int ID_BT;
    public static final int ID_ED;
    public static final int ID_EE;
    public static final int ID_EB;
    public static final int ID_EC;
    public static final int ID_BQ;
    public static final int ID_BR;
    public static final int ID_E_;
    public static final int ID_EA;
    public static final int ID_E8;
    public static final int ID_E9;
    public static final int ID_AF;
    public static final int ID_AG;
    public static final int ID_BO;
    public static final int ID_BP;
    public static final int ID_E6;
    public static final int ID_E7;
    public static final int ID_E4;
    public static final int ID_E5;
    public static final int ID_BM;
    public static final int ID_BN;
    public static final int ID_E2;
    public static final int ID_E3;
    public static final int ID_E0;
    public static final int ID_E1;
    public static final int ID_S;
    public static final int ID_T;
    public static final int ID_AD;
    public static final int ID_AE;
    public static final int ID_BK;
    public static final int ID_BL;
    public static final int ID_DY;
    public static final int ID_DZ;
    public static final int ID_DW;
    public static final int ID_DX;
    public static final int ID_BI;
    public static final int ID_BJ;
    public static final int ID_DU;
    public static final int ID_DV;
    public static final int ID_DS;
    public static final int ID_DT;
    public static final int ID_AB;
    public static final int ID_AC;
    public static final int ID_BG;
    public static final int ID_BH;
    public static final int ID_DQ;
    public static final int ID_DR;
    public static final int ID_DO;
    public static final int ID_DP;
    public static final int ID_BE;
    public static final int ID_BF;
    public static final int ID_DM;
    public static final int ID_DN;
    public static final int ID_DK;
    public static final int ID_DL;
    public static final int ID_G;
    public static final int ID_H;
    public static final int ID_Q;
    public static final int ID_R;
    public static final int ID_A_;
    public static final int ID_AA;
    public static final int ID_BC;
    public static final int ID_BD;
    public static final int ID_DI;
    public static final int ID_DJ;
    public static final int ID_DG;
    public static final int ID_DH;
    public static final int ID_BA;
    public static final int ID_BB;
    public static final int ID_DE;
    public static final int ID_DF;
    public static final int ID_DC;
    public static final int ID_DD;
    public static final int ID_A8;
    public static final int ID_A9;
    public static final int ID_B9;
    public static final int ID_B_;
    public static final int ID_DA;
    public static final int ID_DB;
    public static final int ID_D9;
    public static final int ID_D_;
    public static final int ID_B7;
    public static final int ID_B8;
    public static final int ID_D7;
    public static final int ID_D8;
    public static final int ID_D5;
    public static final int ID_D6;
    public static final int ID_O;
    public static final int ID_P;
    public static final int ID_A6;
    public static final int ID_A7;
    public static final int ID_B5;
    public static final int ID_B6;
    public static final int ID_D3;
    public static final int ID_D4;
    public static final int ID_D1;
    public static final int ID_D2;
    public static final int ID_B3;
    public static final int ID_B4;
    public static final int ID_CZ;
    public static final int ID_D0;
    public static final int ID_CX;
    public static final int ID_CY;
    public static final int ID_A4;
    public static final int ID_A5;
    public static final int ID_B1;
    public static final int ID_B2;
    public static final int ID_CV;
    public static final int ID_CW;
    public static final int ID_CT;
    public static final int ID_CU;
    public static final int ID_AZ;
    public static final int ID_B0;
    public static final int ID_CR;
    public static final int ID_CS;
    public static final int ID_GB;
    public static final int ID_GC;
    public static final int ID_G_;
    public static final int ID_GA;
    public static final int ID_CP;
    public static final int ID_CQ;
    public static final int ID_G8;
    public static final int ID_G9;
    /**
     * Unlike the ids around it, this field is public and not final, so code outside this class may
     * overwrite it at any time; its starting value comes from the static block.
     */
    public static int stateValue;
    public static final int ID_G6;
    public static final int ID_G7;

    static {
        // Runs once, when the class is first initialized. It finishes before any static method
        // here can run, so every id already holds its value by the time a caller reads it.
        ID_A = R.id.a;
        ID_B = R.id.b;
        ID_E = R.id.e;
        ID_F = R.id.f;
        ID_M = R.id.m;
        ID_N = R.id.n;
        ID_A2 = R.id.a2;
        ID_A3 = R.id.a3;
        ID_AX = R.id.ax;
        ID_AY = R.id.ay;
        ID_CN = R.id.cn;
        ID_CO = R.id.co;
        ID_G4 = R.id.g4;
        ID_G5 = R.id.g5;
        ID_G2 = R.id.g2;
        ID_G3 = R.id.g3;
        ID_CL = R.id.cl;
        ID_CM = R.id.cm;
        ID_G0 = R.id.g0;
        ID_G1 = R.id.g1;
        ID_FY = R.id.fy;
        ID_FZ = R.id.fz;
        ID_AV = R.id.av;
        ID_AW = R.id.aw;
        ID_CJ = R.id.cj;
        ID_CK = R.id.ck;
        ID_FW = R.id.fw;
        ID_FX = R.id.fx;
        ID_FU = R.id.fu;
        ID_FV = R.id.fv;
        ID_CH = R.id.ch;
        ID_CI = R.id.ci;
        ID_FS = R.id.fs;
        ID_FT = R.id.ft;
        ID_FQ = R.id.fq;
        ID_FR = R.id.fr;
        ID_A0 = R.id.a0;
        ID_A1 = R.id.a1;
        ID_AT = R.id.at;
        ID_AU = R.id.au;
        ID_CF = R.id.cf;
        ID_CG = R.id.cg;
        ID_FO = R.id.fo;
        ID_FP = R.id.fp;
        ID_FM = R.id.fm;
        ID_FN = R.id.fn;
        ID_CD = R.id.cd;
        ID_CE = R.id.ce;
        ID_FK = R.id.fk;
        ID_FL = R.id.fl;
        ID_FI = R.id.fi;
        ID_FJ = R.id.fj;
        ID_AR = R.id.ar;
        ID_AS = R.id.as;
        ID_CB = R.id.cb;
        ID_CC = R.id.cc;
        ID_FG = R.id.fg;
        ID_FH = R.id.fh;
        ID_FE = R.id.fe;
        ID_FF = R.id.ff;
        ID_C_ = R.id.c_;
        ID_CA = R.id.ca;
        ID_FC = R.id.fc;
        ID_FD = R.id.fd;
        ID_FA = R.id.fa;
        ID_FB = R.id.fb;
        ID_K = R.id.k;
        ID_L = R.id.l;
        ID_Y = R.id.y;
        ID_Z = R.id.z;
        ID_AP = R.id.ap;
        ID_AQ = R.id.aq;
        ID_C8 = R.id.c8;
        ID_C9 = R.id.c9;
        ID_F9 = R.id.f9;
        ID_F_ = R.id.f_;
        ID_F7 = R.id.f7;
        ID_F8 = R.id.f8;
        ID_C6 = R.id.c6;
        ID_C7 = R.id.c7;
        ID_F5 = R.id.f5;
        ID_F6 = R.id.f6;
        ID_F3 = R.id.f3;
        ID_F4 = R.id.f4;
        ID_AN = R.id.an;
        ID_AO = R.id.ao;
        ID_C4 = R.id.c4;
        ID_C5 = R.id.c5;
        ID_F1 = R.id.f1;
        ID_F2 = R.id.f2;
        ID_EZ = R.id.ez;
        ID_F0 = R.id.f0;
        ID_C2 = R.id.c2;
        ID_C3 = R.id.c3;
        ID_EX = R.id.ex;
        ID_EY = R.id.ey;
        ID_EV = R.id.ev;
        ID_EW = R.id.ew;
        ID_W = R.id.w;
        ID_X = R.id.x;
        ID_AL = R.id.al;
        ID_AM = R.id.am;
        ID_C0 = R.id.c0;
        ID_C1 = R.id.c1;
        ID_ET = R.id.et;
        ID_EU = R.id.eu;
        ID_ER = R.id.er;
        ID_ES = R.id.es;
        ID_BY = R.id.by;
        ID_BZ = R.id.bz;
        ID_EP = R.id.ep;
        ID_EQ = R.id.eq;
        ID_EN = R.id.en;
        ID_EO = R.id.eo;
        ID_AJ = R.id.aj;
        ID_AK = R.id.ak;
        ID_BW = R.id.bw;
        ID_BX = R.id.bx;
        ID_EL = R.id.el;
        ID_EM = R.id.em;
        ID_EJ = R.id.ej;
        ID_EK = R.id.ek;
        ID_BU = R.id.bu;
        ID_BV = R.id.bv;
        ID_EH = R.id.eh;
        ID_EI = R.id.ei;
        ID_EF = R.id.ef;
        ID_EG = R.id.eg;
        ID_C = R.id.c;
        ID_D = R.id.d;
        ID_I = R.id.i;
        ID_J = R.id.j;
        ID_U = R.id.u;
        ID_V = R.id.v;
        ID_AH = R.id.ah;
        ID_AI = R.id.ai;
        ID_BS = R.id.bs;
        ID_BT = R.id.bt;
        ID_ED = R.id.ed;
        ID_EE = R.id.ee;
        ID_EB = R.id.eb;
        ID_EC = R.id.ec;
        ID_BQ = R.id.bq;
        ID_BR = R.id.br;
        ID_E_ = R.id.e_;
        ID_EA = R.id.ea;
        ID_E8 = R.id.e8;
        ID_E9 = R.id.e9;
        ID_AF = R.id.af;
        ID_AG = R.id.ag;
        ID_BO = R.id.bo;
        ID_BP = R.id.bp;
        ID_E6 = R.id.e6;
        ID_E7 = R.id.e7;
        ID_E4 = R.id.e4;
        ID_E5 = R.id.e5;
        ID_BM = R.id.bm;
        ID_BN = R.id.bn;
        ID_E2 = R.id.e2;
        ID_E3 = R.id.e3;
        ID_E0 = R.id.e0;
        ID_E1 = R.id.e1;
        ID_S = R.id.s;
        ID_T = R.id.t;
        ID_AD = R.id.ad;
        ID_AE = R.id.ae;
        ID_BK = R.id.bk;
        ID_BL = R.id.bl;
        ID_DY = R.id.dy;
        ID_DZ = R.id.dz;
        ID_DW = R.id.dw;
        ID_DX = R.id.dx;
        ID_BI = R.id.bi;
        ID_BJ = R.id.bj;
        ID_DU = R.id.du;
        ID_DV = R.id.dv;
        ID_DS = R.id.ds;
        ID_DT = R.id.dt;
        ID_AB = R.id.ab;
        ID_AC = R.id.ac;
        ID_BG = R.id.bg;
        ID_BH = R.id.bh;
        ID_DQ = R.id.dq;
        ID_DR = R.id.dr;
        // resource id given as a raw value
        ID_DO = 2131165346;
        ID_DP = R.id.dp;
        ID_BE = R.id.be;
        ID_BF = R.id.bf;
        ID_DM = R.id.dm;
        ID_DN = R.id.dn;
        ID_DK = R.id.dk;
        ID_DL = R.id.dl;
        ID_G = R.id.g;
        ID_H = R.id.h;
        ID_Q = R.id.q;
        ID_R = R.id.r;
        ID_A_ = R.id.a_;
        ID_AA = R.id.aa;
        ID_BC = R.id.bc;
        ID_BD = R.id.bd;
        ID_DI = R.id.di;
        ID_DJ = R.id.dj;
        ID_DG = R.id.dg;
        ID_DH = R.id.dh;
        ID_BA = R.id.ba;
        ID_BB = R.id.bb;
        ID_DE = R.id.de;
        ID_DF = R.id.df;
        ID_DC = R.id.dc;
        ID_DD = R.id.dd;
        ID_A8 = R.id.a8;
        ID_A9 = R.id.a9;
        ID_B9 = R.id.b9;
        ID_B_ = R.id.b_;
        ID_DA = R.id.da;
        ID_DB = R.id.db;
        ID_D9 = R.id.d9;
        ID_D_ = R.id.d_;
        ID_B7 = R.id.b7;
        ID_B8 = R.id.b8;
        ID_D7 = R.id.d7;
        ID_D8 = R.id.d8;
        ID_D5 = R.id.d5;
        ID_D6 = R.id.d6;
        ID_O = R.id.o;
        ID_P = R.id.p;
        ID_A6 = R.id.a6;
        ID_A7 = R.id.a7;
        ID_B5 = R.id.b5;
        ID_B6 = R.id.b6;
        ID_D3 = R.id.d3;
        ID_D4 = R.id.d4;
        ID_D1 = R.id.d1;
        ID_D2 = R.id.d2;
        ID_B3 = R.id.b3;
        ID_B4 = R.id.b4;
        ID_CZ = R.id.cz;
        ID_D0 = R.id.d0;
        ID_CX = R.id.cx;
        ID_CY = R.id.cy;
        ID_A4 = R.id.a4;
        ID_A5 = R.id.a5;
        ID_B1 = R.id.b1;
        ID_B2 = R.id.b2;
        ID_CV = R.id.cv;
        ID_CW = R.id.cw;
        ID_CT = R.id.ct;
        ID_CU = R.id.cu;
        ID_AZ = R.id.az;
        ID_B0 = R.id.b0;
        ID_CR = R.id.cr;
        ID_CS = R.id.cs;
        ID_GB = R.id.gb;
        ID_GC = R.id.gc;
        ID_G_ = R.id.g_;
        ID_GA = R.id.ga;
        ID_CP = R.id.cp;
        ID_CQ = R.id.cq;
        ID_G8 = R.id.g8;
        ID_G9 = R.id.g9;
        // Set among the id assignments; its position in the block doesn't matter, because no other
        // assignment here reads it.
        stateValue = -63;
        ID_G6 = R.id.g6;
        ID_G7 = R.id.g7;
    }

    /**
     * All three arguments are cast before XmlReader.readText runs, so a wrong type fails here,
     * with nothing read from the parser.
     */
    public static String readXmlText(Object parser, Object builder, Object name) {
        return XmlReader.readText((XmlPullParser) parser, (StringBuilder) builder, (String) name);
    }

    /**
     * Returns null when the spinner has not been added to any parent.
     */
    public static ViewParent getSpinnerParent(Object spinner) {
        Spinner s = (Spinner) spinner;
        return s.getParent();
    }

    /**
     * The only bridge that passes its argument on without a cast, so any type reaches the
     * factory's a method.
     */
    public static Object instantiateComponent(Object component) {
        return CoreComponentFactory.a(component);
    }

    /**
     * The padding is in pixels, and it includes any padding set directly on the view.
     */
    public static int getTextPaddingRight(Object view) {
        return ((TextView) view).getPaddingRight();
    }

    /**
     * Casts to View and returns whatever ViewHelper.isAttached reports for it.
     */
    public static boolean isViewAttached(Object view) {
        return ViewHelper.isAttached((View) view);
    }

    /**
     * Casts to ContextWrapper, not Context, so a Context that is not a wrapper fails here even
     * though Context declares createConfigurationContext. The call returns a new Context whose
     * resources follow the given configuration, and the original context keeps its own.
     */
    public static Context createLocalizedContext(Object context, Object configuration) {
        return ((ContextWrapper) context).createConfigurationContext((Configuration) configuration);
    }

    /**
     * Writes into the caller's array instead of returning one, so hsv must be a float[] of at
     * least three slots. They receive hue in degrees (0 to 360), then saturation and value (0 to
     * 1); opaque red 0xFFFF0000 gives {0, 1, 1}.
     */
    public static void colorToHsv(int color, Object hsv) {
        Color.colorToHSV(color, (float[]) hsv);
    }

    /**
     * The index is a pointer index, not a pointer id, and must lie between 0 and the event's
     * pointer count minus one.
     */
    public static float getPointerX(Object event, int index) {
        return ((MotionEvent) event).getX(index);
    }

    /**
     * Positive values shrink the rectangle on both sides. For example, (0, 0, 100, 50) inset by 10
     * and 5 becomes (10, 5, 90, 45), while negative values grow it.
     */
    public static void insetRectF(Object rect, float dx, float dy) {
        ((RectF) rect).inset(dx, dy);
    }

    /**
     * Context.getColor resolves the id against the context's current theme and throws
     * Resources.NotFoundException when the id does not exist.
     */
    public static int getContextColor(Object context, int id) {
        return ((Context) context).getColor(id);
    }

    /**
     * Stops the animation wherever it has got to; the animation is not reset to its start.
     */
    public static void cancelAnimation(Object animation) {
        ((Animation) animation).cancel();
    }

    /**
     * Reports only this view's own enabled flag; a disabled parent does not change the result.
     */
    public static boolean isViewEnabled(Object view) {
        return ((View) view).isEnabled();
    }

    /**
     * Removes only messages still waiting in the queue whose what code matches; a message already
     * being handled is not affected.
     */
    public static void removeHandlerMessages(Object handler, int what) {
        ((Handler) handler).removeMessages(what);
    }

    /**
     * Changing the pressed flag updates the view's drawable state, which getDrawableState below
     * then reports.
     */
    public static void setViewPressed(Object view, boolean pressed) {
        ((View) view).setPressed(pressed);
    }

    /**
     * Casts to Activity and hands it to ActivityHelper.init.
     */
    public static void initActivity(Object activity) {
        ActivityHelper.init((Activity) activity);
    }

    /**
     * EditText.getText returns the field's live Editable, so changes made to it show in the field
     * at once.
     */
    public static Editable getEditableText(Object view) {
        return ((EditText) view).getText();
    }

    /**
     * Casts to SearchableInfo and returns its voice-search launch-recognizer flag as read from
     * that info.
     */
    public static boolean getVoiceRecognizerLaunch(Object info) {
        return ((SearchableInfo) info).getVoiceSearchLaunchRecognizer();
    }

    /**
     * Float.parseFloat trims surrounding whitespace and accepts exponents, so " 1.5e2 " gives
     * 150.0. Text that is not a number throws NumberFormatException, and null throws
     * NullPointerException.
     */
    public static float parseFloatValue(Object text) {
        return Float.parseFloat((String) text);
    }

    /**
     * Setting a listener also makes the view clickable, and passing null removes the current
     * listener.
     */
    public static void setClickListener(Object view, Object listener) {
        ((View) view).setOnClickListener((View.OnClickListener) listener);
    }

    /**
     * Takes no arguments and returns false on every call.
     */
    public static boolean isNotSupported() {
        return false;
    }

    /**
     * Casts to InsetsProvider and returns its getInsets result without change.
     */
    public static InsetsValue getInsetsCompat(Object insets) {
        return ((InsetsProvider) insets).getInsets();
    }

    /**
     * Casts to FragmentHub and forwards the index unchanged; any range check belongs to
     * applyIndex.
     */
    public static void applyIndex(Object host, int index) {
        ((FragmentHub) host).applyIndex(index);
    }

    /**
     * Returns the first locale of the view's text locale list.
     */
    public static Locale getViewLocale(Object view) {
        return ((TextView) view).getTextLocale();
    }

    /**
     * Autoboxing a boolean goes through Boolean.valueOf, so the result is always one of the two
     * shared instances, Boolean.TRUE or Boolean.FALSE.
     */
    public static Boolean boxBoolean(boolean value) {
        return value;
    }

    public static int getCodePointAt(Object text, int index) {
        return ((String) text).codePointAt(index);
    }

    /**
     * Casts to ActionMenuView and passes the flag unchanged to setExpandedActionViewsExclusive.
     */
    public static void setExclusiveExpanded(Object view, boolean exclusive) {
        ((ActionMenuView) view).setExpandedActionViewsExclusive(exclusive);
    }

    /**
     * Casts to PendingTask and calls finish on it; nothing is returned.
     */
    public static void finishCallback(Object callback) {
        ((PendingTask) callback).finish();
    }

    /**
     * The state must be a Bundle; it is handed to the menu model's restoreState as is.
     */
    public static void restoreState(Object menu, Object state) {
        ((MenuModel) menu).restoreState((Bundle) state);
    }

    /**
     * Casts to HitArea and checks the given coordinates against its contains method.
     */
    public static boolean isPointInside(Object dispatcher, float x, float y) {
        return ((HitArea) dispatcher).contains(x, y);
    }

    /**
     * The height is in pixels and stays 0 until the view has been laid out at least once.
     */
    public static int getViewHeight(Object view) {
        return ((View) view).getHeight();
    }

    /**
     * Transition.addTarget returns the same transition object, so calls can be chained on the
     * result.
     */
    public static Transition addTransitionTarget(Object transition, Object target) {
        return ((Transition) transition).addTarget((View) target);
    }

    /**
     * Only fragment, b and view are cast; a is passed to TransitionHelper.collectTargetViews with
     * no cast, and b must be an ArrayList. The list that call returns comes back to the caller as
     * is.
     */
    public static ArrayList invokeFragmentAction(Object impl, Object a, Object fragment, Object b, Object view) {
        return TransitionHelper.collectTargetViews((TransitionSupport) impl, a, (Fragment) fragment, (ArrayList) b, (View) view);
    }

    /**
     * Casts to ActionMenuView and returns the Menu behind it.
     */
    public static Menu getActionMenu(Object view) {
        return ((ActionMenuView) view).getMenu();
    }

    /**
     * The delay is in milliseconds, and the runnable runs on the view's UI thread. A false result
     * means the runnable was not placed in the queue.
     */
    public static boolean postDelayedRunnable(Object view, Object runnable, long delay) {
        return ((View) view).postDelayed((Runnable) runnable, delay);
    }

    /**
     * Returns false when the task has already completed or been cancelled. If mayInterrupt is
     * true, the thread running the task may be interrupted.
     */
    public static boolean cancelTask(Object task, boolean mayInterrupt) {
        return ((AsyncTask) task).cancel(mayInterrupt);
    }

    /**
     * The height is in pixels and is handed straight to setContentHeight.
     */
    public static void setContextViewHeight(Object view, int height) {
        ((ActionBarContextView) view).setContentHeight(height);
    }

    /** The menu's refresh before its items are read; it leaves a shown popup open. */
    public static void closeMenu(Object menu) {
        ((MenuModel) menu).refresh();
    }

    // Static view, drawable and solver-row bridges.
    public static void addToRow(Object row, Object variable, float value, boolean updateRow) {
        ((LinkedRow) row).add((app.solver.SolverVariableBase) variable, value, updateRow);
    }

    /**
     * Passing null clears the tint on the button drawable.
     */
    public static void setButtonTintList(Object button, Object tint) {
        ((CompoundButton) button).setButtonTintList((ColorStateList) tint);
    }

    /**
     * Returns null when no image has been set on the ImageView.
     */
    public static Drawable getDrawable(Object view) {
        return ((ImageView) view).getDrawable();
    }

    /**
     * The time is on the SystemClock.uptimeMillis clock. The request goes through the drawable's
     * callback, so nothing is scheduled while the drawable has none.
     */
    public static void scheduleSelf(Object drawable, Object what, long when) {
        ((Drawable) drawable).scheduleSelf((Runnable) what, when);
    }

    /**
     * Casts the container to ViewGroup and the child to View, then ends that child's pending
     * transition.
     */
    public static void endViewTransition(Object container, Object view) {
        ((ViewGroup) container).endViewTransition((View) view);
    }

    /**
     * Casts to ListMenuItemView and forwards the flag unchanged.
     */
    public static void setForceShowIcon(Object itemView, boolean force) {
        ((ListMenuItemView) itemView).setForceShowIcon(force);
    }

    /**
     * The length counts UTF-16 chars, so one supplementary character such as 0x1F600 counts as 2.
     */
    public static int getBuilderLength(Object builder) {
        return ((StringBuilder) builder).length();
    }

    /**
     * Returns null when no background tint list has been set on the view.
     */
    public static ColorStateList getBackgroundTintList(Object view) {
        return ((View) view).getBackgroundTintList();
    }

    /**
     * The returned states reflect flags such as pressed, so a call after setViewPressed(view,
     * true) includes the pressed state.
     */
    public static int[] getDrawableState(Object view) {
        return ((View) view).getDrawableState();
    }

    /**
     * Returns the framework ActionBar, which is null when the activity has no action bar; an
     * AppCompat action bar is not returned here.
     */
    public static ActionBar getActionBar(Object activity) {
        return ((Activity) activity).getActionBar();
    }

    /** The widget's height. */
    public static int getWidgetHeight(Object widget) {
        // The argument is cast to LayoutWidget, not View, so an object that is only a View fails
        // here; use getViewHeight for those.
        return ((LayoutWidget) widget).getHeight();
    }
}
