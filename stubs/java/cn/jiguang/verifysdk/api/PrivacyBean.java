// Stand-in for the JVerify one-key login SDK (a sign-in service): a privacy link for the auth page, never shown here; holds only the members this project calls.
package cn.jiguang.verifysdk.api;

public class PrivacyBean {

    public PrivacyBean(String name, String url, String beforeName, String afterName) {
    }
}
