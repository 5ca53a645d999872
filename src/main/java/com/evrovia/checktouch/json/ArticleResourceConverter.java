/*
 * Maps article resources to Article rows and back. The inbound direction copies all attributes and
 * reduces the three relationships to ids, replacing missing numbers and flags with defaults. The
 * outbound direction sends a subset of the attributes under the server id. insert and update do
 * nothing.
 */
package com.evrovia.checktouch.json;

import com.evrovia.checktouch.dao.Account;
import com.evrovia.checktouch.dao.Article;
import com.evrovia.checktouch.database.Database;

public class ArticleResourceConverter implements ResourceConverter<ArticleResource, Article> {

    @Override
    public Article convert(ArticleResource resource) {
        Article article = new Article();
        // The resource id fills both the id and the server id.
        article.setId(resource.getId());
        article.setServerId(resource.getId());
        article.setUpdatedAt(resource.updatedAt);
        article.setUrl(resource.url);
        article.setEan(resource.ean);
        article.setStatusType(resource.statusType);
        article.setNumber(resource.number);
        article.setName(resource.name);
        // A missing evp is stored as 0.
        article.setEvp(resource.evp != null ? resource.evp : 0);
        article.setDescription(resource.description);
        article.setColor(resource.color);
        article.setCustomerArticleNumber(resource.customerArticleId);
        article.setUsp(resource.usp);
        // Missing active and media-available flags are stored as false.
        article.setActive(resource.active != null ? resource.active : false);
        article.setMediaAvailable(resource.mediaAvailable != null ? resource.mediaAvailable : false);
        article.setSalesOrganizationId(resource.salesOrganizationId);
        // Each link is reduced to an id by ResourceConverterUtils.getId.
        article.setProductGroupId(ResourceConverterUtils.getId(resource.group));
        article.setManufacturerId(ResourceConverterUtils.getId(resource.manufacturer));
        article.setDepartmentId(ResourceConverterUtils.getId(resource.department));
        return article;
    }

    @Override
    public void insert(ArticleResource resource, Article article, Database database, Account account) {

    }

    @Override
    public void update(ArticleResource resource, Article article, Database database) {

    }

    @Override
    public ArticleResource convert(Article article, Database database) {
        // Leaves these unset in the outgoing resource: status type, the active and media flags,
        // the sales organization and all three relationships.
        ArticleResource resource = new ArticleResource();
        resource.setId(article.getServerId());
        resource.updatedAt = article.getUpdatedAt();
        resource.url = article.getUrl();
        resource.ean = article.getEan();
        resource.number = article.getNumber();
        resource.name = article.getName();
        resource.evp = article.getEvp();
        resource.description = article.getDescription();
        resource.color = article.getColor();
        resource.customerArticleId = article.getCustomerArticleNumber();
        resource.usp = article.getUsp();
        return resource;
    }
}
