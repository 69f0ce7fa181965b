/*
 * Runs the library end to end from five arguments: it sends log output to the console and loads
 * the app registry and the trust configuration. It reports whether the given IP is trusted, then
 * looks up the given app id. If no app matches, it prints an error message and stops; otherwise it
 * encrypts the text with that app's key and decrypts it back. It ends by printing a rate
 * conversion, a car-type name and a success message.
 */
import java.io.File;
import java.io.FileInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import ddb.speedup.common.CarType;
import ddb.speedup.common.ILogger;
import ddb.speedup.common.LogWriter;
import ddb.speedup.common.ReturnMsg;
import ddb.speedup.common.broadbandConvert;
import ddb.speedup.util.ServerConfigUtil;
import ddb.util.pubappaccess.AuthError;
import ddb.util.pubappaccess.DESHelper;
import ddb.util.pubappaccess.PublicApp;
import ddb.util.pubappaccess.PublicAppManager;

/**
 * <p>Description:库的调用示例。参数：pubApps.xml trustServer.xml 来访IP 应用编号 明文</p>
 */
public class Example {

	public static void main(String[] args) throws Exception {
		// Installed first, so messages logged during the later calls are printed.
		LogWriter.setLogger(new ILogger() {
			public void Log(String msg) {
				System.out.println("[log] " + msg);
			}
			public void Debug(String msg) {
				System.out.println("[debug] " + msg);
			}
		});
		PublicAppManager.initPubApps(new FileInputStream(args[0]));
		ServerConfigUtil.initConfigure(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(args[1])));

		System.out.println(args[2] + (ServerConfigUtil.isTrustIP(args[2]) ? " is trusted" : " is not trusted"));
		// Null means the id was not among the loaded apps.
		PublicApp app = PublicAppManager.getInstance().getByAppId(args[3]);
		if (app == null) {
			System.out.println(ReturnMsg.createErrorReturnMsg(AuthError.ERROR_IllegalAPP).toXMLString());
			return;
		}
		System.out.println("app: " + app.getAppName());
		String cipher = DESHelper.encrypt(app.getAppKey(), args[4]);
		System.out.println("encrypted: " + cipher);
		System.out.println("decrypted: " + DESHelper.decrypt(app.getAppKey(), cipher));

		// Gives 524288, with K counted as 1024; in K/M form it prints back as 512K, since it is
		// not a whole number of M.
		int rate = broadbandConvert.convertToIntRate("512K");
		System.out.println("512K = " + rate + " = " + broadbandConvert.ConvetToStrRate(rate, broadbandConvert.ERateUnit.RATE_UNIT_KM));
		System.out.println("car type 02: " + CarType.paseStrType("02"));
		System.out.println(ReturnMsg.createSuccessfulReturnMsg().toXMLString());
	}
}
