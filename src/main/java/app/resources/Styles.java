package app.resources;

/**
 * One int per XML resource (res/xml: the keyboards and the network security config), ascending in
 * name order from 2132082688 with no gaps through digiurdudigisymbols at 2132082707. The fields
 * are not final.
 */
public abstract class Styles
{
	public static int digiarabicdigiemail=2132082688;
	public static int digiarabicdigiemail2=2132082689;
	public static int digiengdigicdigiemail=2132082690;
	public static int digiengdigiemail=2132082691;
	public static int digiengdigishiftdigiemail=2132082692;
	public static int digikeypaddiginum=2132082693;
	public static int diginetworkdigisecuritydigiconfig=2132082694;
	public static int digipopupdigiemail=2132082695;
	public static int digipopupdigipunctuation=2132082696;
	public static int digiqwertydigiarb=2132082697;
	public static int digiqwertydigiarbdigic=2132082698;
	public static int digiqwertydigiemoji=2132082699;
	public static int digiqwertydigieng=2132082700;
	public static int digiqwertydigiengdigic=2132082701;
	public static int digiqwertydigiengdigishift=2132082702;
	public static int digisymbolsdigiarabic=2132082703;
	public static int digisymbolsdigiarabic2=2132082704;
	public static int digisymbolsdigieng=2132082705;
	public static int digisymbolsdigieng2=2132082706;
	public static int digiurdudigisymbols=2132082707;
	/**
	 * method breaks the run: it is 2132082711, four above digiurdudigisymbols.
	 */
	public static int method=2132082711;

}
