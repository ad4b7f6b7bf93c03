/*
 * Service-side API credential matching ApiCredentialDO property for property, secret included.
 */
package cn.bridelia.service.model;

/**
 * Api凭证
 */
public class ApiCredentialVO extends BaseVO {

    private static final long serialVersionUID = -2886925690286357268L;

    private String apiKey;

    /**
     * Filled by ConvertUtil like any other property, so every VO converted from a DO holds the
     * secret.
     */
    private String apiKeySecret;

    private String adminUuid;

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getApiKeySecret() {
        return apiKeySecret;
    }

    public void setApiKeySecret(String apiKeySecret) {
        this.apiKeySecret = apiKeySecret;
    }

    public String getAdminUuid() {
        return adminUuid;
    }

    public void setAdminUuid(String adminUuid) {
        this.adminUuid = adminUuid;
    }
}
