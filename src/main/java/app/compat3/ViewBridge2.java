/*
 * Holds a block of int attribute ids read from the generated R.attr class, one mutable static
 * flag, and a set of static one-line bridges. Most bridges take their receiver and arguments as
 * Object, cast them to one concrete type at run time, and then either call a single method on the
 * receiver or pass the values to a static helper, returning that call's result unchanged. Type
 * checking therefore happens only when a bridge runs. A wrong argument type throws
 * ClassCastException inside the bridge. A null receiver of an instance call passes the cast but
 * throws NullPointerException when its method is invoked. The bridges keep no state between calls
 * and need no particular call order; the only shared mutable value is defaultFlag.
 */
package app.compat3;

import android.os.ParcelFileDescriptor;

import androidx.appcompat.app.AppCompatDelegateImpl$i;
import androidx.appcompat.widget.AlertDialogLayout;
import androidx.appcompat.widget.Toolbar;

import app.menu.SupportActionMode;
import app.motion.spline.KeyFrameParserBridge;
import app.motion.spline.k;
import app.solver.LinearSystemBridge;
import app.fragment.FragmentManagerImpl;

import com.DXTKF.R;

import java.io.File;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;

/**
 * Attribute ids and static bridges that cast their untyped arguments before delegating.
 */
public final class ViewBridge2 {
    /**
     * Each ATTR_ constant is copied from R.attr when this class is initialized, so it is a
     * resource id. It is not a position in a TypedArray, so do not pass one as the index to
     * getTextArray.
     */
    public static final int ATTR_A = R.attr.a;
    /**
     * Each initializer in this block reads only its own R.attr field and none of the other ATTR_
     * values, so declarations can be moved or reordered without changing any value.
     */
    public static final int ATTR_B = R.attr.b;
    public static final int ATTR_E = R.attr.e;
    public static final int ATTR_F = R.attr.f;
    public static final int ATTR_M = R.attr.m;
    public static final int ATTR_N = R.attr.n;
    public static final int ATTR_A2 = R.attr.a2;
    public static final int ATTR_A3 = R.attr.a3;
    public static final int ATTR_AX = R.attr.ax;
    public static final int ATTR_AY = R.attr.ay;
    public static final int ATTR_CN = R.attr.cn;
    public static final int ATTR_CO = R.attr.co;
    public static final int ATTR_G4 = R.attr.g4;
    public static final int ATTR_G5 = R.attr.g5;
    public static final int ATTR_G2 = R.attr.g2;
    public static final int ATTR_G3 = R.attr.g3;
    public static final int ATTR_CL = R.attr.cl;
    public static final int ATTR_CM = R.attr.cm;
    public static final int ATTR_G0 = R.attr.g0;
    public static final int ATTR_G1 = R.attr.g1;
    public static final int ATTR_FY = R.attr.fy;
    public static final int ATTR_FZ = R.attr.fz;
    public static final int ATTR_AV = R.attr.av;
    public static final int ATTR_AW = R.attr.aw;
    public static final int ATTR_CJ = R.attr.cj;
    public static final int ATTR_CK = R.attr.ck;
    public static final int ATTR_FW = R.attr.fw;
    public static final int ATTR_FX = R.attr.fx;
    public static final int ATTR_FU = R.attr.fu;
    public static final int ATTR_FV = R.attr.fv;
    public static final int ATTR_CH = R.attr.ch;
    public static final int ATTR_CI = R.attr.ci;
    public static final int ATTR_FS = R.attr.fs;
    public static final int ATTR_FT = R.attr.ft;
    public static final int ATTR_FQ = R.attr.fq;
    public static final int ATTR_FR = R.attr.fr;
    public static final int ATTR_A0 = R.attr.a0;
    public static final int ATTR_A1 = R.attr.a1;
    public static final int ATTR_AT = R.attr.at;
    public static final int ATTR_AU = R.attr.au;
    public static final int ATTR_CF = R.attr.cf;
    public static final int ATTR_CG = R.attr.cg;
    public static final int ATTR_FO = R.attr.fo;
    public static final int ATTR_FP = R.attr.fp;
    public static final int ATTR_M4 = R.attr.m4;
    public static final int ATTR_FM = R.attr.fm;
    public static final int ATTR_FN = R.attr.fn;
    public static final int ATTR_M2 = R.attr.m2;
    public static final int ATTR_M3 = R.attr.m3;
    public static final int ATTR_M0 = R.attr.m0;
    public static final int ATTR_M1 = R.attr.m1;
    public static final int ATTR_CD = R.attr.cd;
    public static final int ATTR_CE = R.attr.ce;
    public static final int ATTR_FK = R.attr.fk;
    public static final int ATTR_FL = R.attr.fl;
    public static final int ATTR_LY = R.attr.ly;
    public static final int ATTR_LZ = R.attr.lz;
    public static final int ATTR_LW = R.attr.lw;
    public static final int ATTR_LX = R.attr.lx;
    public static final int ATTR_FI = R.attr.fi;
    public static final int ATTR_FJ = R.attr.fj;
    public static final int ATTR_LU = R.attr.lu;
    public static final int ATTR_LV = R.attr.lv;
    public static final int ATTR_LS = R.attr.ls;
    public static final int ATTR_LT = R.attr.lt;
    public static final int ATTR_AR = R.attr.ar;
    public static final int ATTR_AS = R.attr.as;
    public static final int ATTR_CB = R.attr.cb;
    public static final int ATTR_CC = R.attr.cc;
    public static final int ATTR_FG = R.attr.fg;
    public static final int ATTR_FH = R.attr.fh;
    public static final int ATTR_LQ = R.attr.lq;
    public static final int ATTR_LR = R.attr.lr;
    public static final int ATTR_LO = R.attr.lo;
    public static final int ATTR_LP = R.attr.lp;
    public static final int ATTR_FE = R.attr.fe;
    public static final int ATTR_FF = R.attr.ff;
    public static final int ATTR_LM = R.attr.lm;
    public static final int ATTR_LN = R.attr.ln;
    public static final int ATTR_LK = R.attr.lk;
    public static final int ATTR_LL = R.attr.ll;
    public static final int ATTR_C_ = R.attr.c_;
    public static final int ATTR_CA = R.attr.ca;
    public static final int ATTR_FC = R.attr.fc;
    public static final int ATTR_FD = R.attr.fd;
    public static final int ATTR_LI = R.attr.li;
    public static final int ATTR_LJ = R.attr.lj;
    public static final int ATTR_LG = R.attr.lg;
    public static final int ATTR_LH = R.attr.lh;
    public static final int ATTR_FA = R.attr.fa;
    public static final int ATTR_FB = R.attr.fb;
    public static final int ATTR_LE = R.attr.le;
    public static final int ATTR_LF = R.attr.lf;
    public static final int ATTR_LC = R.attr.lc;
    public static final int ATTR_LD = R.attr.ld;
    /**
     * Unlike the constants around it, this is a plain mutable static: it starts as true, and any
     * code in the process that loads this class can overwrite it. It is not volatile and no access
     * is synchronized, so a write on one thread is not guaranteed to be seen by reads on another.
     */
    public static boolean defaultFlag = true;
    public static final int ATTR_K = R.attr.k;
    public static final int ATTR_L = R.attr.l;
    public static final int ATTR_Y = R.attr.y;
    public static final int ATTR_Z = R.attr.z;
    public static final int ATTR_AP = R.attr.ap;
    public static final int ATTR_AQ = R.attr.aq;
    public static final int ATTR_C8 = R.attr.c8;
    public static final int ATTR_C9 = R.attr.c9;
    public static final int ATTR_F9 = R.attr.f9;
    public static final int ATTR_F_ = R.attr.f_;
    public static final int ATTR_LA = R.attr.la;
    public static final int ATTR_LB = R.attr.lb;
    public static final int ATTR_L9 = R.attr.l9;
    public static final int ATTR_L_ = R.attr.l_;
    public static final int ATTR_F7 = R.attr.f7;
    public static final int ATTR_F8 = R.attr.f8;
    public static final int ATTR_L7 = R.attr.l7;
    public static final int ATTR_L8 = R.attr.l8;
    public static final int ATTR_L5 = R.attr.l5;
    public static final int ATTR_L6 = R.attr.l6;
    public static final int ATTR_C6 = R.attr.c6;
    public static final int ATTR_C7 = R.attr.c7;
    public static final int ATTR_F5 = R.attr.f5;
    public static final int ATTR_F6 = R.attr.f6;
    public static final int ATTR_L3 = R.attr.l3;
    public static final int ATTR_L4 = R.attr.l4;
    public static final int ATTR_L1 = R.attr.l1;
    public static final int ATTR_L2 = R.attr.l2;
    public static final int ATTR_F3 = R.attr.f3;
    public static final int ATTR_F4 = R.attr.f4;
    public static final int ATTR_KZ = R.attr.kz;
    public static final int ATTR_L0 = R.attr.l0;
    public static final int ATTR_KX = R.attr.kx;
    public static final int ATTR_KY = R.attr.ky;
    public static final int ATTR_AN = R.attr.an;
    public static final int ATTR_AO = R.attr.ao;
    public static final int ATTR_C4 = R.attr.c4;
    public static final int ATTR_C5 = R.attr.c5;
    public static final int ATTR_F1 = R.attr.f1;
    public static final int ATTR_F2 = R.attr.f2;
    public static final int ATTR_KV = R.attr.kv;
    public static final int ATTR_KW = R.attr.kw;
    public static final int ATTR_KT = R.attr.kt;
    public static final int ATTR_KU = R.attr.ku;
    public static final int ATTR_EZ = R.attr.ez;
    public static final int ATTR_F0 = R.attr.f0;
    public static final int ATTR_KR = R.attr.kr;
    public static final int ATTR_KS = R.attr.ks;
    public static final int ATTR_KP = R.attr.kp;
    public static final int ATTR_KQ = R.attr.kq;
    public static final int ATTR_C2 = R.attr.c2;
    public static final int ATTR_C3 = R.attr.c3;
    public static final int ATTR_EX = R.attr.ex;
    public static final int ATTR_EY = R.attr.ey;
    public static final int ATTR_KN = R.attr.kn;
    public static final int ATTR_KO = R.attr.ko;
    public static final int ATTR_KL = R.attr.kl;
    public static final int ATTR_KM = R.attr.km;
    public static final int ATTR_EV = R.attr.ev;
    public static final int ATTR_EW = R.attr.ew;
    public static final int ATTR_KJ = R.attr.kj;
    public static final int ATTR_KK = R.attr.kk;
    public static final int ATTR_KH = R.attr.kh;
    public static final int ATTR_KI = R.attr.ki;
    public static final int ATTR_W = R.attr.w;
    public static final int ATTR_X = R.attr.x;
    public static final int ATTR_AL = R.attr.al;
    public static final int ATTR_AM = R.attr.am;
    public static final int ATTR_C0 = R.attr.c0;
    public static final int ATTR_C1 = R.attr.c1;
    public static final int ATTR_ET = R.attr.et;
    public static final int ATTR_EU = R.attr.eu;
    public static final int ATTR_KF = R.attr.kf;
    public static final int ATTR_KG = R.attr.kg;
    public static final int ATTR_KD = R.attr.kd;
    public static final int ATTR_KE = R.attr.ke;
    public static final int ATTR_ER = R.attr.er;
    public static final int ATTR_ES = R.attr.es;
    public static final int ATTR_KB = R.attr.kb;
    public static final int ATTR_KC = R.attr.kc;
    /**
     * Where a constant reads R.attr, its name is the R.attr field name upper-cased after the ATTR_
     * prefix. For example, ATTR_KF reads R.attr.kf and ATTR_K_ reads R.attr.k_, keeping the
     * trailing underscore, so an entry can be found from the attribute name.
     */
    public static final int ATTR_K_ = R.attr.k_;
    public static final int ATTR_KA = R.attr.ka;
    public static final int ATTR_BY = R.attr.by;
    public static final int ATTR_BZ = R.attr.bz;
    public static final int ATTR_EP = R.attr.ep;
    public static final int ATTR_EQ = R.attr.eq;
    public static final int ATTR_K8 = R.attr.k8;
    public static final int ATTR_K9 = R.attr.k9;
    public static final int ATTR_K6 = R.attr.k6;
    public static final int ATTR_K7 = R.attr.k7;
    public static final int ATTR_EN = R.attr.en;
    public static final int ATTR_EO = R.attr.eo;
    public static final int ATTR_K4 = R.attr.k4;
    public static final int ATTR_K5 = R.attr.k5;
    public static final int ATTR_K2 = R.attr.k2;
    public static final int ATTR_K3 = R.attr.k3;
    public static final int ATTR_AJ = R.attr.aj;
    public static final int ATTR_AK = R.attr.ak;
    public static final int ATTR_BW = R.attr.bw;
    public static final int ATTR_BX = R.attr.bx;
    public static final int ATTR_EL = R.attr.el;
    public static final int ATTR_EM = R.attr.em;
    public static final int ATTR_K0 = R.attr.k0;
    public static final int ATTR_K1 = R.attr.k1;
    public static final int ATTR_JY = R.attr.jy;
    public static final int ATTR_JZ = R.attr.jz;
    public static final int ATTR_EJ = R.attr.ej;
    public static final int ATTR_EK = R.attr.ek;
    public static final int ATTR_JW = R.attr.jw;
    public static final int ATTR_JX = R.attr.jx;
    public static final int ATTR_JU = R.attr.ju;
    public static final int ATTR_JV = R.attr.jv;
    public static final int ATTR_BU = R.attr.bu;
    public static final int ATTR_BV = R.attr.bv;
    public static final int ATTR_EH = R.attr.eh;
    public static final int ATTR_EI = R.attr.ei;
    public static final int ATTR_JS = R.attr.js;
    public static final int ATTR_JT = R.attr.jt;
    public static final int ATTR_JQ = R.attr.jq;
    public static final int ATTR_JR = R.attr.jr;
    public static final int ATTR_EF = R.attr.ef;
    public static final int ATTR_EG = R.attr.eg;
    public static final int ATTR_JO = R.attr.jo;
    public static final int ATTR_JP = R.attr.jp;
    public static final int ATTR_JM = R.attr.jm;
    public static final int ATTR_JN = R.attr.jn;
    public static final int ATTR_C = R.attr.c;
    public static final int ATTR_D = R.attr.d;
    public static final int ATTR_I = R.attr.i;
    public static final int ATTR_J = R.attr.j;
    public static final int ATTR_U = R.attr.u;
    public static final int ATTR_V = R.attr.v;
    public static final int ATTR_AH = R.attr.ah;
    public static final int ATTR_AI = R.attr.ai;
    public static final int ATTR_BS = R.attr.bs;
    public static final int ATTR_BT = R.attr.bt;
    public static final int ATTR_ED = R.attr.ed;
    public static final int ATTR_EE = R.attr.ee;
    public static final int ATTR_JK = R.attr.jk;
    public static final int ATTR_JL = R.attr.jl;
    public static final int ATTR_JI = R.attr.ji;
    public static final int ATTR_JJ = R.attr.jj;
    public static final int ATTR_EB = R.attr.eb;
    public static final int ATTR_EC = R.attr.ec;
    public static final int ATTR_JG = R.attr.jg;
    public static final int ATTR_JH = R.attr.jh;
    public static final int ATTR_JE = R.attr.je;
    public static final int ATTR_JF = R.attr.jf;
    public static final int ATTR_BQ = R.attr.bq;
    public static final int ATTR_BR = R.attr.br;
    public static final int ATTR_E_ = R.attr.e_;
    public static final int ATTR_EA = R.attr.ea;
    public static final int ATTR_JC = R.attr.jc;
    public static final int ATTR_JD = R.attr.jd;
    public static final int ATTR_JA = R.attr.ja;
    public static final int ATTR_JB = R.attr.jb;
    public static final int ATTR_E8 = R.attr.e8;
    public static final int ATTR_E9 = R.attr.e9;
    public static final int ATTR_J9 = R.attr.j9;
    public static final int ATTR_J_ = R.attr.j_;
    public static final int ATTR_J7 = R.attr.j7;
    public static final int ATTR_J8 = R.attr.j8;
    public static final int ATTR_AF = R.attr.af;
    public static final int ATTR_AG = R.attr.ag;
    public static final int ATTR_BO = R.attr.bo;
    public static final int ATTR_BP = R.attr.bp;
    public static final int ATTR_E6 = R.attr.e6;
    public static final int ATTR_E7 = R.attr.e7;
    public static final int ATTR_J5 = R.attr.j5;
    public static final int ATTR_J6 = R.attr.j6;
    public static final int ATTR_J3 = R.attr.j3;
    public static final int ATTR_J4 = R.attr.j4;
    public static final int ATTR_E4 = R.attr.e4;
    public static final int ATTR_E5 = R.attr.e5;
    public static final int ATTR_J1 = R.attr.j1;
    public static final int ATTR_J2 = R.attr.j2;
    public static final int ATTR_IZ = R.attr.iz;
    public static final int ATTR_J0 = R.attr.j0;
    public static final int ATTR_BM = R.attr.bm;
    public static final int ATTR_BN = R.attr.bn;
    public static final int ATTR_E2 = R.attr.e2;
    public static final int ATTR_E3 = R.attr.e3;
    public static final int ATTR_IX = R.attr.ix;
    public static final int ATTR_IY = R.attr.iy;
    public static final int ATTR_IV = R.attr.iv;
    public static final int ATTR_IW = R.attr.iw;
    public static final int ATTR_E0 = R.attr.e0;
    public static final int ATTR_E1 = R.attr.e1;
    public static final int ATTR_IT = R.attr.it;
    public static final int ATTR_IU = R.attr.iu;
    public static final int ATTR_IR = R.attr.ir;
    public static final int ATTR_IS = R.attr.is;
    public static final int ATTR_S = R.attr.s;
    public static final int ATTR_T = R.attr.t;
    public static final int ATTR_AD = R.attr.ad;
    public static final int ATTR_AE = R.attr.ae;
    public static final int ATTR_BK = R.attr.bk;
    public static final int ATTR_BL = R.attr.bl;
    public static final int ATTR_DY = R.attr.dy;
    public static final int ATTR_DZ = R.attr.dz;
    public static final int ATTR_IP = R.attr.ip;
    public static final int ATTR_IQ = R.attr.iq;
    public static final int ATTR_IN = R.attr.in;
    public static final int ATTR_IO = R.attr.io;
    public static final int ATTR_DW = R.attr.dw;
    public static final int ATTR_DX = R.attr.dx;
    public static final int ATTR_IL = R.attr.il;
    public static final int ATTR_IM = R.attr.im;
    public static final int ATTR_IJ = R.attr.ij;
    public static final int ATTR_IK = R.attr.ik;
    public static final int ATTR_BI = R.attr.bi;
    public static final int ATTR_BJ = R.attr.bj;
    public static final int ATTR_DU = R.attr.du;
    public static final int ATTR_DV = R.attr.dv;
    public static final int ATTR_IH = R.attr.ih;
    public static final int ATTR_II = R.attr.ii;
    public static final int ATTR_IF = 2130837842;
    public static final int ATTR_IG = R.attr.ig;
    public static final int ATTR_DS = R.attr.ds;
    public static final int ATTR_DT = R.attr.dt;
    public static final int ATTR_ID = R.attr.id;
    public static final int ATTR_IE = R.attr.ie;
    public static final int ATTR_IB = R.attr.ib;
    public static final int ATTR_IC = R.attr.ic;
    public static final int ATTR_AB = R.attr.ab;
    public static final int ATTR_AC = R.attr.ac;
    public static final int ATTR_BG = R.attr.bg;
    public static final int ATTR_BH = R.attr.bh;
    public static final int ATTR_DQ = R.attr.dq;
    public static final int ATTR_DR = R.attr.dr;
    public static final int ATTR_I_ = R.attr.i_;
    public static final int ATTR_IA = R.attr.ia;
    public static final int ATTR_I8 = R.attr.i8;
    public static final int ATTR_I9 = R.attr.i9;
    public static final int ATTR_DO = 2130837666;
    public static final int ATTR_DP = R.attr.dp;
    public static final int ATTR_I6 = R.attr.i6;
    public static final int ATTR_I7 = R.attr.i7;
    public static final int ATTR_I4 = R.attr.i4;
    public static final int ATTR_I5 = R.attr.i5;
    public static final int ATTR_BE = R.attr.be;
    public static final int ATTR_BF = R.attr.bf;
    public static final int ATTR_DM = R.attr.dm;
    public static final int ATTR_DN = R.attr.dn;
    public static final int ATTR_I2 = R.attr.i2;
    public static final int ATTR_I3 = R.attr.i3;
    public static final int ATTR_I0 = R.attr.i0;
    public static final int ATTR_I1 = R.attr.i1;
    public static final int ATTR_DK = R.attr.dk;
    public static final int ATTR_DL = R.attr.dl;
    public static final int ATTR_HY = R.attr.hy;
    public static final int ATTR_HZ = R.attr.hz;
    public static final int ATTR_HW = R.attr.hw;
    public static final int ATTR_HX = R.attr.hx;
    public static final int ATTR_G = R.attr.g;
    public static final int ATTR_H = R.attr.h;
    public static final int ATTR_Q = R.attr.q;
    public static final int ATTR_R = R.attr.r;
    public static final int ATTR_A_ = R.attr.a_;
    public static final int ATTR_AA = R.attr.aa;
    public static final int ATTR_BC = R.attr.bc;
    public static final int ATTR_BD = R.attr.bd;
    public static final int ATTR_DI = R.attr.di;
    public static final int ATTR_DJ = R.attr.dj;
    public static final int ATTR_HU = R.attr.hu;
    public static final int ATTR_HV = R.attr.hv;
    public static final int ATTR_HS = R.attr.hs;
    public static final int ATTR_HT = R.attr.ht;
    public static final int ATTR_DG = R.attr.dg;
    public static final int ATTR_DH = R.attr.dh;
    public static final int ATTR_HQ = R.attr.hq;
    public static final int ATTR_HR = R.attr.hr;
    public static final int ATTR_HO = R.attr.ho;
    public static final int ATTR_HP = R.attr.hp;
    public static final int ATTR_BA = R.attr.ba;
    public static final int ATTR_BB = R.attr.bb;
    public static final int ATTR_DE = R.attr.de;
    public static final int ATTR_DF = R.attr.df;
    public static final int ATTR_HM = R.attr.hm;
    public static final int ATTR_HN = R.attr.hn;
    public static final int ATTR_HK = R.attr.hk;
    public static final int ATTR_HL = R.attr.hl;
    public static final int ATTR_DC = R.attr.dc;
    public static final int ATTR_DD = R.attr.dd;
    public static final int ATTR_HI = R.attr.hi;
    public static final int ATTR_HJ = R.attr.hj;
    public static final int ATTR_HG = R.attr.hg;
    public static final int ATTR_HH = R.attr.hh;
    public static final int ATTR_A8 = R.attr.a8;
    public static final int ATTR_A9 = R.attr.a9;
    public static final int ATTR_B9 = R.attr.b9;
    public static final int ATTR_B_ = R.attr.b_;
    public static final int ATTR_DA = R.attr.da;
    public static final int ATTR_DB = R.attr.db;
    public static final int ATTR_HE = R.attr.he;
    public static final int ATTR_HF = R.attr.hf;
    public static final int ATTR_HC = R.attr.hc;
    public static final int ATTR_HD = R.attr.hd;
    public static final int ATTR_D9 = R.attr.d9;
    public static final int ATTR_D_ = R.attr.d_;
    public static final int ATTR_HA = R.attr.ha;
    public static final int ATTR_HB = R.attr.hb;
    public static final int ATTR_H9 = R.attr.h9;
    public static final int ATTR_H_ = R.attr.h_;
    public static final int ATTR_B7 = R.attr.b7;
    public static final int ATTR_B8 = R.attr.b8;
    public static final int ATTR_D7 = R.attr.d7;
    public static final int ATTR_D8 = R.attr.d8;
    public static final int ATTR_H7 = R.attr.h7;
    public static final int ATTR_H8 = R.attr.h8;
    public static final int ATTR_H5 = R.attr.h5;
    public static final int ATTR_H6 = R.attr.h6;
    public static final int ATTR_D5 = R.attr.d5;
    public static final int ATTR_D6 = R.attr.d6;
    public static final int ATTR_H3 = R.attr.h3;
    public static final int ATTR_H4 = R.attr.h4;
    public static final int ATTR_H1 = R.attr.h1;
    public static final int ATTR_H2 = R.attr.h2;
    public static final int ATTR_O = R.attr.o;
    public static final int ATTR_P = R.attr.p;
    public static final int ATTR_A6 = R.attr.a6;
    public static final int ATTR_A7 = R.attr.a7;
    public static final int ATTR_B5 = R.attr.b5;
    public static final int ATTR_B6 = R.attr.b6;
    public static final int ATTR_D3 = R.attr.d3;
    public static final int ATTR_D4 = R.attr.d4;
    public static final int ATTR_GZ = R.attr.gz;
    public static final int ATTR_H0 = R.attr.h0;
    public static final int ATTR_GX = R.attr.gx;
    public static final int ATTR_GY = R.attr.gy;
    public static final int ATTR_D1 = R.attr.d1;
    public static final int ATTR_D2 = R.attr.d2;
    public static final int ATTR_GV = R.attr.gv;
    public static final int ATTR_GW = R.attr.gw;
    public static final int ATTR_GT = R.attr.gt;
    public static final int ATTR_GU = R.attr.gu;
    public static final int ATTR_B3 = R.attr.b3;
    public static final int ATTR_B4 = R.attr.b4;
    public static final int ATTR_CZ = R.attr.cz;
    public static final int ATTR_D0 = R.attr.d0;
    public static final int ATTR_GR = R.attr.gr;
    public static final int ATTR_GS = R.attr.gs;
    public static final int ATTR_GP = R.attr.gp;
    public static final int ATTR_GQ = R.attr.gq;
    public static final int ATTR_CX = R.attr.cx;
    public static final int ATTR_CY = R.attr.cy;
    public static final int ATTR_GN = R.attr.gn;
    public static final int ATTR_GO = R.attr.go;
    public static final int ATTR_GL = R.attr.gl;
    public static final int ATTR_GM = R.attr.gm;
    public static final int ATTR_A4 = R.attr.a4;
    public static final int ATTR_A5 = R.attr.a5;
    public static final int ATTR_B1 = R.attr.b1;
    public static final int ATTR_B2 = R.attr.b2;
    public static final int ATTR_CV = R.attr.cv;
    public static final int ATTR_CW = R.attr.cw;
    public static final int ATTR_GJ = R.attr.gj;
    public static final int ATTR_GK = R.attr.gk;
    public static final int ATTR_GH = R.attr.gh;
    public static final int ATTR_GI = R.attr.gi;
    public static final int ATTR_CT = R.attr.ct;
    public static final int ATTR_CU = R.attr.cu;
    public static final int ATTR_GF = R.attr.gf;
    public static final int ATTR_GG = R.attr.gg;
    public static final int ATTR_GD = R.attr.gd;
    public static final int ATTR_GE = R.attr.ge;
    public static final int ATTR_AZ = R.attr.az;
    public static final int ATTR_B0 = R.attr.b0;
    public static final int ATTR_CR = R.attr.cr;
    public static final int ATTR_CS = R.attr.cs;
    public static final int ATTR_GB = R.attr.gb;
    public static final int ATTR_GC = R.attr.gc;
    public static final int ATTR_G_ = R.attr.g_;
    public static final int ATTR_GA = R.attr.ga;
    public static final int ATTR_CP = R.attr.cp;
    public static final int ATTR_CQ = R.attr.cq;
    public static final int ATTR_G8 = R.attr.g8;
    public static final int ATTR_G9 = R.attr.g9;
    public static final int ATTR_G6 = R.attr.g6;
    public static final int ATTR_G7 = R.attr.g7;

    /**
     * Returns the literal true and reads nothing, so defaultFlag has no effect on its result.
     */
    public static boolean alwaysTrue() {
        return true;
    }

    /**
     * The view must not already have a parent, since FrameLayout.addView throws
     * IllegalStateException for a child attached elsewhere. The child is appended after existing
     * children, so it draws on top of them, and it gets the FrameLayout's default layout params,
     * which match the parent in both width and height.
     */
    public static void addChildView(Object layout, Object view) {
        ((android.widget.FrameLayout)layout).addView((android.view.View)view);
    }

    /**
     * Passing null clears the image. ImageView may request a new layout when the new drawable's
     * intrinsic size differs from the old one's, so this call can trigger a layout pass, not just
     * a redraw.
     */
    public static void applyImageDrawable(Object imageView, Object drawable) {
        ((android.widget.ImageView)imageView).setImageDrawable((android.graphics.drawable.Drawable)drawable);
    }

    /**
     * Both arguments are cast before the static call. A target that is not a k, or attrs that is
     * not a TypedArray, fails with ClassCastException, and KeyFrameParserBridge.loadKeyFrame is
     * never reached.
     */
    public static void applyTypedArray(Object target, Object attrs) {
        KeyFrameParserBridge.loadKeyFrame((k)target, (android.content.res.TypedArray)attrs);
    }

    /**
     * The descriptor must be an app.solver.LinearSystemBridge.
     */
    public static void addToSolver(Object target, Object descriptor) {
        ((b.f.b.i.ConstraintWidget)target).addToSolver((LinearSystemBridge)descriptor);
    }

    /**
     * The index is a position in the int array given to obtainStyledAttributes. For example, with
     * new int[] {first, second}, index 1 reads the second attribute. TypedArray.getTextArray
     * returns null when that attribute is not set or is not a resource, so callers must handle a
     * null result.
     */
    public static CharSequence[] getTextArray(Object attrs, int index) {
        return ((android.content.res.TypedArray)attrs).getTextArray(index);
    }

    /**
     * Raw types switch off compile-time checks. The elements must be comparable by the given
     * comparator, or by their natural ordering when the comparator is null, or the sort throws
     * ClassCastException. Sorting is stable and happens in place, and a list that cannot be
     * modified may throw UnsupportedOperationException. Example: [3, 1, 2] with a null comparator
     * becomes [1, 2, 3].
     */
    public static void sortList(Object list, Object comparator) {
        java.util.Collections.sort((java.util.List)list, (java.util.Comparator)comparator);
    }

    /**
     * View.getWidth is the laid-out width in pixels, so it is 0 until the ImageView has been
     * through a layout pass. It measures the view, not its drawable, so a small image in a wide
     * view still reports the view's width.
     */
    public static int getImageWidth(Object imageView) {
        return ((android.widget.ImageView)imageView).getWidth();
    }

    /**
     * The owner must be a MethodLookup and the type a Class. This bridge adds no caching of its
     * own, so any reuse of earlier lookups comes only from MethodLookup.find, whose result is
     * returned as is.
     */
    public static Method getCachedMethod(Object owner, Object type) {
        return ((MethodLookup)owner).find((Class)type);
    }

    /**
     * The result is a live view of the map, not a copy. It iterates in the map's insertion or
     * access order, and removing an entry through the set or its iterator removes it from the map.
     * Changing the map by other means while iterating can throw ConcurrentModificationException.
     */
    public static Set getEntrySet(Object map) {
        // Calling setValue on an entry from this set writes the new value straight into the map.
        return ((java.util.LinkedHashMap)map).entrySet();
    }

    /**
     * Class.getClassLoader returns null for classes loaded by the bootstrap loader, such as
     * java.lang.String, so callers must allow a null result.
     */
    public static ClassLoader getClassLoader(Object clazz) {
        return ((Class)clazz).getClassLoader();
    }

    /**
     * Returns the drawable's own Paint, not a copy. Changing its color or style changes how that
     * shape draws from then on, and the change reaches every place the same ShapeDrawable is
     * drawn.
     */
    public static android.graphics.Paint getShapePaint(Object shapeDrawable) {
        return ((android.graphics.drawable.ShapeDrawable)shapeDrawable).getPaint();
    }

    /**
     * The delegate decides how the event is populated. Its boolean result, true when population is
     * complete, is returned without change. Both host and event are cast before the delegate runs,
     * so a wrong type fails before any accessibility work is done.
     */
    public static boolean delegatePopulateAccessibilityEvent(Object delegate, Object host, Object event) {
        return ((android.view.View.AccessibilityDelegate)delegate).dispatchPopulateAccessibilityEvent((android.view.View)host, (android.view.accessibility.AccessibilityEvent)event);
    }

    /**
     * The rectangle's coordinates are relative to the parent view, not to the screen. Use the
     * node's screen-bounds setter when absolute coordinates are needed.
     */
    public static void setBoundsInParent(Object nodeInfo, Object rect) {
        ((android.view.accessibility.AccessibilityNodeInfo)nodeInfo).setBoundsInParent((android.graphics.Rect)rect);
    }

    /**
     * The cast only requires a View. The int computed by AlertDialogLayout.p is returned
     * unchanged.
     */
    public static int resolveMinimumHeight(Object alertLayout) {
        return AlertDialogLayout.p((android.view.View)alertLayout);
    }

    /**
     * The argument must be a b.c.a.b.SafeIterableMap.
     */
    public static java.util.Iterator iterator(Object iterable) {
        // A wrong argument type fails at the cast with ClassCastException before any iterator is
        // created.
        return ((b.c.a.b.SafeIterableMap)iterable).iterator();
    }

    /**
     * The argument must be a MenuItemEntry. Its getTitleCondensed result is returned as is, null
     * included.
     */
    public static CharSequence getTitleCondensedText(Object menuItem) {
        return ((MenuItemEntry)menuItem).getTitleCondensed();
    }

    /**
     * The rectangle is in this ViewGroup's own coordinates, and only that area is marked for the
     * next draw. Like other invalidate calls, it must run on the UI thread; other threads should
     * post the work instead.
     */
    public static void invalidateRect(Object viewParent, Object rect) {
        ((android.view.ViewGroup)viewParent).invalidate((android.graphics.Rect)rect);
    }

    /**
     * TextView.setTextAppearance(int) exists only from API 23, so calling this bridge on an older
     * platform fails with NoSuchMethodError. The style's attributes replace the view's current
     * values for things such as text size and color.
     */
    public static void setTextAppearance(Object view, int appearanceRes) {
        ((android.widget.TextView)view).setTextAppearance(appearanceRes);
    }

    /**
     * The parameter named refreshLayout must be a FragmentManagerImpl. The call takes no arguments
     * and returns nothing, so this bridge has no result to pass back.
     */
    public static void updateBackCallbackEnabled(Object refreshLayout) {
        ((FragmentManagerImpl)refreshLayout).updateBackCallbackEnabled();
    }

    /**
     * ColorMatrix.set copies the first 20 floats of the array as a row-major 4x5 matrix, so later
     * edits to the array do not reach the matrix. A shorter array throws
     * ArrayIndexOutOfBoundsException. Example: 1,0,0,0,0, 0,1,0,0,0, 0,0,1,0,0, 0,0,0,1,0 is the
     * identity matrix and leaves colors unchanged.
     */
    public static void setMatrixValues(Object colorMatrix, Object values) {
        ((android.graphics.ColorMatrix)colorMatrix).set((float[])values);
    }

    /**
     * PrintWriter.print writes the four characters null for a null string and never throws
     * IOException; a write error only sets a flag read by checkError. Nothing is flushed here, so
     * the text may stay buffered until flush or close.
     */
    public static void printString(Object printWriter, Object text) {
        ((java.io.PrintWriter)printWriter).print((String)text);
    }

    /**
     * A value of 1 keeps the normal height and 0.5 draws the view at half height, scaled around
     * its pivot, which is the center unless set otherwise. The size used by layout does not
     * change.
     */
    public static void setViewScaleY(Object view, float scaleY) {
        ((android.view.View)view).setScaleY(scaleY);
    }

    /**
     * The first argument must be a FileDescriptorResolver and the second a ParcelFileDescriptor.
     * The File from getFile is returned as is, and the descriptor is not closed by this bridge.
     */
    public static File resolveFile(Object param, Object param2) {
        return ((FileDescriptorResolver)param).getFile((ParcelFileDescriptor)param2);
    }

    /**
     * A theme resource of 0 makes Toolbar inflate popup menus with its own context rather than a
     * separately themed one.
     */
    public static void setPopupThemeRes(Object toolbar, int themeRes) {
        ((Toolbar)toolbar).setPopupTheme(themeRes);
    }

    /**
     * The argument must be a String[]; a non-array or an array of another element type fails at
     * the cast. The List from AppCompatDelegateImpl$i.s0 is returned unchanged and raw, so callers
     * cast its elements themselves.
     */
    public static List toStringList(Object strings) {
        return AppCompatDelegateImpl$i.s0((String[])strings);
    }

    /**
     * The argument must be a b.b.f.DropDownListPopup. The boolean is passed through unchanged.
     */
    public static void setModal(Object view, boolean flag) {
        ((b.b.f.DropDownListPopup)view).setModal(flag);
    }

    /**
     * View.setSelected does nothing when the state is already the one requested. Otherwise it
     * refreshes the drawable state and passes the new state on to the view's children.
     */
    public static void setViewSelected(Object view, boolean selected) {
        ((android.view.View)view).setSelected(selected);
    }

    /**
     * The argument must be a b.b.f.DropDownListView.
     */
    public static void refreshDrawableState(Object view) {
        ((b.b.f.DropDownListView)view).drawableStateChanged();
    }

    /**
     * The argument must be an app.menu.SupportActionMode.
     */
    public static void finishActionMode(Object actionObj) {
        ((SupportActionMode)actionObj).finish();
    }

    /**
     * Parameters are used as the code casts them: the one named context must be an AttributeSet
     * and args must be a Bundle. Both go to Fragment.I in that order.
     */
    public static void onInflateFragment(Object fragment, Object context, Object args) {
        ((androidx.fragment.app.Fragment)fragment).I((android.util.AttributeSet)context, (android.os.Bundle)args);
    }

    /**
     * The value is in pixels, in the same units as computeVerticalScrollOffset and
     * computeVerticalScrollExtent. Ratios such as how far the content has been scrolled can
     * therefore be formed from the three.
     */
    public static int getVerticalScrollRange(Object scrollView) {
        return ((androidx.core.widget.NestedScrollView)scrollView).computeVerticalScrollRange();
    }

    /** delegatePopulateAccessibilityEvent under the name callers use. */
    public static boolean delegatePopulateAccessibility(Object delegate, Object host, Object event) {
        // Uses the same casts and returns the same result as delegatePopulateAccessibilityEvent,
        // so the two names behave identically. A change to that method affects calls made through
        // either name.
        return delegatePopulateAccessibilityEvent(delegate, host, event);
    }
}
